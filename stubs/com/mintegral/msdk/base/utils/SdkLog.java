/** Stand-in for the splash SDK's log: writes to the Android log. */
package com.mintegral.msdk.base.utils;

import android.util.Log;

public final class SdkLog {
    public static void d(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
