package com.appsflyer;

/** Stand-in for the SDKs' log switch: keeps what it is set to. */
public final class LogTools {

    public static boolean isDebug;

    private LogTools() {
    }

    public static void setIsDebug(boolean debug) {
        isDebug = debug;
    }
}
