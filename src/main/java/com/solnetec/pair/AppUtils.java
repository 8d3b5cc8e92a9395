/*
 * Static helper methods that take the current activity from ActivityHolder as their context. They
 * cover toasts, launching other apps and store pages, sharing and clipboard, a feedback e-mail,
 * and device and build facts such as device ID, signature digest, locale, model and network type.
 * Root, VPN and proxy checks delegate to utility classes. Methods that change UI or start
 * activities are posted to the activity's UI thread, so they can be called from any thread. The
 * other methods run on the caller's thread, and all but getHash assume ActivityHolder.activity is
 * set.
 */
package com.solnetec.pair;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.google.gson.Gson;
import com.ut.device.UTDevice;

import codec.StringDecoder;
import state.ActivityHolder;
import utils.DeviceUtils;
import utils.IntentUtils;
import utils.RootUtils;
import app.model.FileEntry;
import app.model.TextPayload;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class AppUtils {

    private static String TAG = StringDecoder.decodeString(new byte[]{}, "");

    /**
     * Posted to the UI thread so that background callers can show a toast.
     */
    public static void toast(final String message) {
        ActivityHolder.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(ActivityHolder.activity, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The JSON is parsed on the caller's thread; the decision and the intent launch then happen on
     * the UI thread. Any exception there is swallowed.
     */
    public static void updateApp(String jsonString) {
        final FileEntry entry = ActivityHolder.gson.fromJson(jsonString, FileEntry.class);
        ActivityHolder.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the target is this app, an empty URL opens the package intent from
                    // IntentUtils, which is started only if it is non-null. A non-empty URL opens
                    // an intent with a decoded action on that URL.
                    if (TextUtils.equals(entry.getLocalPath(), ActivityHolder.activity.getPackageName())) {
                        if (TextUtils.isEmpty(entry.getUrl())) {
                            Intent intent = IntentUtils.createPackageIntent(ActivityHolder.activity, entry.getLocalPath(), false);
                            if (intent != null) {
                                ActivityHolder.activity.startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, ""),
                                    Uri.parse(entry.getUrl()));
                            ActivityHolder.activity.startActivity(intent);
                        }
                    } else {
                        // getLaunchIntentForPackage returns null when the package is not installed
                        // or has no launcher activity, and only then does the same
                        // URL-or-package-intent fallback apply.
                        Intent i = ActivityHolder.activity.getPackageManager().getLaunchIntentForPackage(entry.getLocalPath());
                        if (i == null) {
                            if (TextUtils.isEmpty(entry.getUrl())) {
                                Intent intent = IntentUtils.createPackageIntent(ActivityHolder.activity, entry.getLocalPath(), false);
                                if (intent != null) {
                                    ActivityHolder.activity.startActivity(intent);
                                }
                            } else {
                                Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, ""),
                                        Uri.parse(entry.getUrl()));
                                ActivityHolder.activity.startActivity(intent);
                            }
                        } else {
                            ActivityHolder.activity.startActivity(i);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    public static boolean isRoot() {
        return RootUtils.isRooted();
    }

    public static boolean isVPN() {
        return DeviceUtils.isVPN();
    }

    public static boolean isProxy() {
        return DeviceUtils.isProxy();
    }

    /**
     * A null or empty Settings.Secure value, or any exception while reading it, falls back to a
     * decoded default string.
     */
    public static String getDeviceId() {
        String value = "";
        try {
            value = Settings.Secure.getString(ActivityHolder.activity.getContentResolver(),
                    StringDecoder.decodeString(new byte[]{}, ""));
            if (TextUtils.isEmpty(value)) {
                value = StringDecoder.decodeString(new byte[]{}, "");
            }
        } catch (Exception e) {
            value = StringDecoder.decodeString(new byte[]{}, "");
        }
        return value;
    }

    public static String getUmid() {
        return UTDevice.getUtdid(ActivityHolder.activity);
    }

    /**
     * Reads this package's signing info, parses the first signature as an X.509 certificate with a
     * factory of decoded type, and digests the encoded certificate with a decoded algorithm.
     * Returns an empty string when there is no activity, and null if the digest or encoding step
     * throws.
     */
    public static String getHash() {

        Context context = ActivityHolder.activity;

        if (context == null) {
            return "";
        }

        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        try {
            packageInfo = pm.getPackageInfo(packageName, flags);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Signature[] signatures = packageInfo.signatures;
        // Only the first signature is hashed, even if the package has more than one signer.
        byte[] cert = signatures[0].toByteArray();
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        try {
            cf = CertificateFactory.getInstance(StringDecoder.decodeString(new byte[]{}, ""));
        } catch (CertificateException e) {
            e.printStackTrace();
        }
        X509Certificate c = null;
        try {
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (CertificateException e) {
            e.printStackTrace();
        }

        String hexString = null;
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decodeString(new byte[]{}, ""));
            byte[] publicKey = md.digest(c.getEncoded());
            // Encoded as Base64 with NO_WRAP, so the result is one line with no trailing newline.
            hexString = Base64.encodeToString(publicKey, Base64.NO_WRAP);
        } catch (NoSuchAlgorithmException e1) {
            e1.printStackTrace();
        } catch (CertificateEncodingException e) {
            e.printStackTrace();
        }
        return hexString;
    }

    public static String getVersionName() {
        return StringDecoder.decodeString(new byte[]{}, "");
    }

    public static int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String getLanguage() {
        return ActivityHolder.activity.getResources().getConfiguration().locale.toString();
    }

    public static String getManufacturer() {
        return DeviceUtils.removeNotAnsii(Build.MANUFACTURER);
    }

    public static String getModel() {
        return DeviceUtils.removeNotAnsii(Build.MODEL);
    }

    public static String getNetworkType() {
        return DeviceUtils.getNetString(ActivityHolder.activity);
    }

    /**
     * Because isInternalBuild always returns true, this currently returns false and never reaches
     * the isTestBuild check.
     */
    public static boolean isDebug() {
        if (isInternalBuild()) {
            return false;
        } else {
            if (isTestBuild()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Compares two decoded constants, so the result is fixed for a given build.
     */
    public static boolean isTestBuild() {
        return  TextUtils.equals(StringDecoder.decodeString(new byte[]{}, ""),
                StringDecoder.decodeString(new byte[]{}, ""));
    }

    public static boolean isInternalBuild() {
        return true;
    }

    /**
     * A fixed constant, not read from the package manager, unlike the version name in
     * sendFeedback.
     */
    public static int getVersionCode() {
        return 3;
    }

    /**
     * First tries to share payload.text. If ShareHelper.share returns false, it copies
     * payload.format to the clipboard under a decoded label and shares payload.format with a null
     * second argument.
     */
    public static void share(String jsonString) {
        final TextPayload payload = new Gson().fromJson(jsonString, TextPayload.class);
        ActivityHolder.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!ShareHelper.share(ActivityHolder.activity, StringDecoder.decodeString(new byte[]{}, ""), payload.text)) {
                    ShareHelper.copyToClipboard(ActivityHolder.activity, payload.format, StringDecoder.decodeString(new byte[]{}, ""));
                    ShareHelper.share(ActivityHolder.activity, null, payload.format);
                }
            }
        });
    }

    /**
     * Uses the package intent when IntentUtils returns one; otherwise it opens a decoded prefix
     * followed by the link. Any exception, such as no activity to handle the intent, is swallowed.
     * The call is not posted to the UI thread.
     */
    public static void openInGooglePlay(String link) {
        try {
            Intent intent = IntentUtils.createPackageIntent(ActivityHolder.activity, link, false);
            if (intent != null) {
                ActivityHolder.activity.startActivity(intent);
            } else {
                ActivityHolder.activity.startActivity(new Intent(StringDecoder.decodeString(new byte[]{}, ""),
                        Uri.parse(StringDecoder.decodeString(new byte[]{}, "") + link)));
            }
        } catch (Exception e) {
        }
    }

    /**
     * The body holds the message and a blank line, then an optional user-name line. After that
     * come labelled lines for store name, manufacturer and model, OS release, package name,
     * version name and locale, then a closing blank line. The version name stays empty if the
     * package lookup fails.
     */
    public static void sendFeedback(Context context, String email, int i, String msg, String storeName, String userName) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        String mAppName = context.getString(R.string.app_name);
        StringBuilder body = new StringBuilder()
                .append(msg)
                .append("\n\n");
        if (userName != null && !TextUtils.isEmpty(userName)) {
            body.append(StringDecoder.decodeString(new byte[]{}, ""))
                    .append(userName);
        }

        body.append(StringDecoder.decodeString(new byte[]{}, ""))
                .append(storeName);

        body.append(StringDecoder.decodeString(new byte[]{}, ""))
                .append(Build.MANUFACTURER + " " + Build.MODEL);
        body.append(StringDecoder.decodeString(new byte[]{}, ""))
                .append(Build.VERSION.RELEASE);
        body.append(StringDecoder.decodeString(new byte[]{}, ""))
                .append(context.getPackageName());
        body.append(StringDecoder.decodeString(new byte[]{}, ""))
                .append(versionName);
        body.append(StringDecoder.decodeString(new byte[]{}, ""))
                .append(context.getResources().getConfiguration().locale.toString());
        body.append("\n\n");

        Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, ""));
        // Email, subject and body are each passed through Uri.encode so that spaces and newlines
        // cannot break the URI; for example, a subject of "My App 1.0" becomes "My%20App%201.0".
        String uriText = StringDecoder.decodeString(new byte[]{}, "") +
                Uri.encode(email) +
                StringDecoder.decodeString(new byte[]{}, "") +
                Uri.encode(mAppName + " " + versionName) +
                StringDecoder.decodeString(new byte[]{}, "") +
                Uri.encode(body.toString());

        Uri uri = Uri.parse(uriText);
        intent.setData(uri);

        // Checking resolveActivity first avoids ActivityNotFoundException; when no app can handle
        // the intent, a toast is shown instead.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(Intent.createChooser(intent, StringDecoder.decodeString(new byte[]{}, "")));
        } else {
            Toast.makeText(context, StringDecoder.decodeString(new byte[]{}, ""), Toast.LENGTH_SHORT).show();
        }
    }

    public static void copyToClipboard(String title, String body) {
        ShareHelper.copyToClipboard(ActivityHolder.activity, title, body);
    }

    /**
     * Not wrapped in a try and not posted to the UI thread, so an ActivityNotFoundException
     * reaches the caller.
     */
    public static void openWebPage(String url) {
        Intent intent = new Intent(StringDecoder.decodeString(new byte[]{}, ""));
        intent.setData(Uri.parse(url));
        ActivityHolder.activity.startActivity(intent);
    }

    public static Boolean isAppInstalled(String packageName) {
        return DeviceUtils.checkAppInstalled(ActivityHolder.activity, packageName);
    }

    /**
     * Posted to the UI thread so that callers on other threads can launch the app.
     */
    public static void openApp(final String packageName) {
        ActivityHolder.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DeviceUtils.openApp(ActivityHolder.activity, packageName);
            }
        });
    }

    public static String getChannel() {
        return "";
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getBlankText() {
        return "";
    }
}
