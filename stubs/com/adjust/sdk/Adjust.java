package com.adjust.sdk;

/** Stand-in for the attribution SDK: no attribution id here unless a test gives one. */
public final class Adjust {

    public static String adid;

    private Adjust() {
    }

    public static String getAdid() {
        return adid;
    }
}
