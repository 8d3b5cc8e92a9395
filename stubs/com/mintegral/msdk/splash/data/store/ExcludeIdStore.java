/** Stand-in for the splash SDK's excluded campaign ids: nothing is excluded here. */
package com.mintegral.msdk.splash.data.store;

import android.content.Context;

public final class ExcludeIdStore {
    public static String getExcludeIds(Context context, String unitId) {
        return "";
    }
}
