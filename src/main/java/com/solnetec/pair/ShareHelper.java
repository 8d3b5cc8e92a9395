/*
 * Copies text to the clipboard and opens a share chooser, either generic or aimed at one app
 * package. share gets its intent from findShareTarget when a package is given, or from
 * buildShareIntent when it is not, adds the data as an extra and launches the chooser. It then
 * starts a 3.5 second timer through startShare, and isShareDelayPassed reports whether that timer
 * has fired since the last share or recycle. The MIME types and the preferred package are static
 * values set once when the class loads.
 */
package com.solnetec.pair;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;
import codec.StringDecoder;

import java.util.List;

public class ShareHelper {

    public static String preferredPackage = "";
    public static final String shareSubject = StringDecoder.decode(new byte[]{}, "");
    private static String shareMimeType = "";
    private static String fallbackMimeType = "";

    static {
        preferredPackage = StringDecoder.decode(new byte[]{}, "");
        shareMimeType = StringDecoder.decode(new byte[]{}, "");
        fallbackMimeType = StringDecoder.decode(new byte[]{}, "");
    }

    private static boolean shareDelayPassed = false;
    /**
     * Bound to the looper of the thread that loads this class; the delay runnable runs there.
     */
    private static final Handler handler = new Handler();
    private static Runnable runnable;

    /**
     * A toast appears only when the clipboard service was found and the message is non-empty; with
     * no service, nothing is copied and nothing is reported.
     */
    public static void copyToClipboard(Context context, String data, String toastMessage) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, ""));
        ClipData clipData = ClipData.newPlainText(StringDecoder.decode(new byte[]{}, ""), data);
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(clipData);
            if (!TextUtils.isEmpty(toastMessage)) {
                Toast.makeText(context, toastMessage, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Returns false for a null activity or when no target matches; true means the chooser was
     * launched, not that anything was shared.
     */
    public static boolean share(Activity activity, String packageName, String data) {
        if (activity == null) return false;

        Intent shareIntent;
        // A null package gives an intent with no component, so the chooser lists every handler; a
        // non-null package must match an installed activity.
        if (packageName != null) {
            shareIntent = findShareTarget(activity, packageName);
        } else {
            shareIntent = buildShareIntent(activity, shareMimeType);
        }
        if (shareIntent == null) return false;

        shareIntent.putExtra(StringDecoder.decode(new byte[]{}, ""), data);
        // Request code 10 comes back to the activity's onActivityResult; the app name is the
        // chooser title.
        activity.startActivityForResult(Intent.createChooser(shareIntent, activity.getText(R.string.app_name)), 10);
        // The flag is reset after the launch, so the 3.5 second wait counts from when the chooser
        // opens.
        resetShareFlag(activity);
        return true;
    }

    private static void resetShareFlag(Activity activity) {
        shareDelayPassed = false;
        startShare();
    }

    private static Intent buildShareIntent(Context context, String mimeType) {
        Intent shareIntent = new Intent(StringDecoder.decode(new byte[]{}, ""));
        shareIntent.setType(mimeType);
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}, ""), context.getString(R.string.app_name));
        shareIntent.putExtra(StringDecoder.decode(new byte[]{}, ""), context.getString(R.string.app_name));
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return shareIntent;
    }

    public static Intent findShareTarget(Context context, String packageName) {
        Intent shareIntent = buildShareIntent(context, shareMimeType);
        // Handlers for the fallback type are scanned first, with the primary-type handlers
        // appended after them, so the first activity from the package in that combined order is
        // the one chosen.
        List<ResolveInfo> resolveList = context.getPackageManager().queryIntentActivities(shareIntent, 0);
        Intent fallbackIntent = buildShareIntent(context, fallbackMimeType);
        List<ResolveInfo> fallbackList = context.getPackageManager().queryIntentActivities(fallbackIntent, 0);
        fallbackList.addAll(resolveList);
        for (ResolveInfo resolveInfo : fallbackList) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (TextUtils.equals(packageName, activityInfo.packageName)) {
                Intent intent;
                // Both branches give an intent typed with shareMimeType, even when the match came
                // from the fallback list; only the component differs per match.
                if (TextUtils.equals(packageName, preferredPackage)) {
                    intent = buildShareIntent(context, shareMimeType);
                } else {
                    intent = new Intent(shareIntent);
                }
                intent.setComponent(new ComponentName(activityInfo.applicationInfo.packageName, activityInfo.name));
                return intent;
            }
        }
        // Null when no activity of the package handles either type, and share then returns false.
        return null;
    }

    public static boolean isShareDelayPassed() {
        return shareDelayPassed;
    }

    /**
     * recycle first cancels any pending timer and clears the flag, so only the newest timer can
     * set it true.
     */
    public static void startShare() {
        recycle();
        runnable = new Runnable() {
            @Override
            public void run() {
                shareDelayPassed = true;
            }
        };
        // Đánh dấu đã qua thời gian chờ sau 3,5 giây
        handler.postDelayed(runnable, 3500);
    }

    /**
     * Also serves callers who cancel the wait; afterwards isShareDelayPassed stays false until a
     * later startShare fires.
     */
    public static void recycle() {
        shareDelayPassed = false;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
            runnable = null;
        }
    }
}
