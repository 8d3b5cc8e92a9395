package com.ut.device;

import android.content.Context;

import java.util.UUID;

/** Stand-in for the device-id SDK: one random id for this install, made on first call. */
public final class UTDevice {

    private static String utdid;

    private UTDevice() {
    }

    public static synchronized String getUtdid(Context context) {
        if (utdid == null) {
            // Per process here; the real utdid persists across launches.
            utdid = UUID.randomUUID().toString();
        }
        return utdid;
    }
}
