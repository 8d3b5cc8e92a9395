package com.appsflyer.events;

import android.content.Context;

/** Stand-in for the event SDK's setup: keeps the context it was started with. */
public final class Events {

    public static Context context;

    private Events() {
    }

    public static void init(Context appContext) {
        context = appContext;
    }
}
