package utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Intents to other apps. */
public final class IntentUtils {

    private IntentUtils() {
    }

    /** The store page of the package in the Play Store app, or null when that app is missing. */
    public static Intent createPackageIntent(Context context, String packageName, boolean newTask) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        // Pinned to the Play Store package, so no other app can handle the link.
        intent.setPackage("com.android.vending");
        if (newTask) {
            // Needed when the intent is started from a context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Returning null here spares the caller an ActivityNotFoundException from startActivity.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return null;
        }
        return intent;
    }
}
