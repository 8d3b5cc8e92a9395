package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the attribution wrapper: keeps every call it is sent, as "method args". */
public final class AdjustSdk {

    public static final List<String> sent = Collections.synchronizedList(new ArrayList<String>());

    private AdjustSdk() {
    }

    public static void init(Context context, String appToken) {
        sent.add("init " + appToken);
    }

    public static void onResume() {
        sent.add("onResume");
    }

    public static void onPause() {
        sent.add("onPause");
    }
}
