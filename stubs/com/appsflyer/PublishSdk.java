package com.appsflyer;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for the publishing SDK: keeps every init it is sent, as "init id appKey channel". */
public final class PublishSdk {

    public static final List<String> sent = Collections.synchronizedList(new ArrayList<String>());

    private PublishSdk() {
    }

    public static void init(Context context, String appId, String appKey, String channel) {
        sent.add("init " + appId + " " + appKey + " " + channel);
    }
}
