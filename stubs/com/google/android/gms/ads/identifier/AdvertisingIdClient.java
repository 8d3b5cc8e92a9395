package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

/** Stand-in for Play services' advertising-id client: one random id for this device, tracking not limited. */
public final class AdvertisingIdClient {

    private static Info info;

    private AdvertisingIdClient() {
    }

    /**
     * Play services blocks and refuses the main thread; this returns at once one random id per
     * process, tracking never limited.
     */
    public static synchronized Info getAdvertisingIdInfo(Context context) {
        if (info == null) {
            info = new Info(UUID.randomUUID().toString(), false);
        }
        return info;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
