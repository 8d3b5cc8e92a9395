package utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.solnetec.pair.App;

import java.lang.reflect.Field;

/** Device facts and app checks from Android's own API. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** Stops Android P's "hidden API" warning dialog from showing. */
    public static void closeAndroidPDialog() {
        // This reflects on a non-public framework field. Any failure is ignored, and then the
        // dialog may still show.
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object thread = activityThread.getDeclaredMethod("currentActivityThread").invoke(null);
            Field warningShown = activityThread.getDeclaredField("mHiddenApiWarningShown");
            warningShown.setAccessible(true);
            warningShown.setBoolean(thread, true);
        } catch (Exception e) {
        }
    }

    public static boolean isVPN() {
        // App.instance must be set. There is no VPN when the system has no network of that type.
        NetworkInfo info = connectivity(App.instance).getNetworkInfo(ConnectivityManager.TYPE_VPN);
        return info != null && info.isConnected();
    }

    public static boolean isProxy() {
        // A proxy counts only when both host and port are non-empty.
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        return !TextUtils.isEmpty(host) && !TextUtils.isEmpty(port);
    }

    public static String removeNotAnsii(String text) {
        // Keeps only printable ASCII, from space to tilde; for example, "héllo\n" becomes "hllo".
        return text.replaceAll("[^\\x20-\\x7E]", "");
    }

    public static String getNetString(Context context) {
        NetworkInfo info = connectivity(context).getActiveNetworkInfo();
        // "NONE" covers both having no active network and having one that is not connected.
        if (info == null || !info.isConnected()) {
            return "NONE";
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WIFI";
            case ConnectivityManager.TYPE_MOBILE:
                return "MOBILE";
            default:
                // Any other type reports the system's own type name.
                return info.getTypeName();
        }
    }

    public static boolean checkAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openApp(Context context, String packageName) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        // Null when the package is absent or has no launcher activity; nothing starts then.
        if (intent != null) {
            context.startActivity(intent);
        }
    }

    private static ConnectivityManager connectivity(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
