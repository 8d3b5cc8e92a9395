/*
 * Each call is recorded as a "method args" string in sent and is not reported anywhere, unlike the
 * analytics SDK, which sends its events to its servers.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for the analytics SDK: keeps every call it is sent, as "method args". */
public final class MobclickAgent {

    public static final List<String> sent = Collections.synchronizedList(new ArrayList<String>());

    private MobclickAgent() {
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        sent.add("onEventValue " + eventId + " " + map + " " + value);
    }

    public static void reportError(Context context, String error) {
        sent.add("reportError " + error);
    }

    public static void onProfileSignIn(String userId) {
        sent.add("onProfileSignIn " + userId);
    }

    public static void onResume(Context context) {
        sent.add("onResume");
    }

    public static void onPause(Context context) {
        sent.add("onPause");
    }
}
