package com.android.installreferrer.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play's install-referrer client. Connections answer on the main looper: no referrer
 * (service unavailable) unless a test gives one; a test may also make the next connections drop.
 */
public class InstallReferrerClient {

    private static ReferrerDetails referrer;
    private static int drops;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;
        /**
         * Only three of the library's response codes; it also has DEVELOPER_ERROR and
         * SERVICE_DISCONNECTED.
         */
        public static final int FEATURE_NOT_SUPPORTED = 2;

        private InstallReferrerResponse() {
        }
    }

    public static final class Builder {
        Builder(Context context) {
        }

        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /** A test's own call: the referrer the service gives from now on (null: none). */
    public static void setReferrer(ReferrerDetails details) {
        referrer = details;
    }

    /** A test's own call: the next {@code count} connections drop before they finish. */
    public static void dropNextConnections(int count) {
        drops = count;
    }

    public void startConnection(final InstallReferrerStateListener listener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (drops > 0) {
                    drops--;
                    listener.onInstallReferrerServiceDisconnected();
                } else if (referrer == null) {
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.SERVICE_UNAVAILABLE);
                } else {
                    connected = true;
                    listener.onInstallReferrerSetupFinished(InstallReferrerResponse.OK);
                }
            }
        });
    }

    public ReferrerDetails getInstallReferrer() {
        if (!connected) {
            throw new IllegalStateException("Service not connected");
        }
        return referrer;
    }

    public void endConnection() {
        connected = false;
    }
}
