/*
 * Provides typed get and put helpers over one SharedPreferences file named after the package and
 * private to the app. Each read falls back to the caller's default both when the key is missing
 * and when it holds another type. Each write commits synchronously.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored values; a value stored under the key with another type reads as the default. */
public final class Prefs {

    private Prefs() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static String getByKey(Context context, String key, String defValue) {
        try {
            return prefs(context).getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static boolean getByKey(Context context, String key, boolean defValue) {
        try {
            return prefs(context).getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static int getByKey(Context context, String key, int defValue) {
        try {
            return prefs(context).getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public static void putAndCommitKey(Context context, String key, String value) {
        // commit() writes to disk on the calling thread before returning, and its boolean result
        // is dropped.
        prefs(context).edit().putString(key, value).commit();
    }

    public static void putAndCommitKey(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static void putAndCommitKey(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).commit();
    }
}
