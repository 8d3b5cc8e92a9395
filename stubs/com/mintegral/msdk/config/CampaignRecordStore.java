/** Stand-in for the splash SDK's campaign records: values by campaign id in the app's preferences. */
package com.mintegral.msdk.config;

import android.content.Context;

public final class CampaignRecordStore {
    private static final String PREFS = "mintegral_campaign_records";

    public static String get(Context context, String id) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(id, null);
    }

    public static void put(Context context, String id, String value) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(id, value).commit();
    }
}
