/*
 * Sets up the application process when Android creates it. onCreate first stores the static
 * instance and clears DebugConfig.DEBUG. It then starts the analytics and attribution SDKs,
 * installs a filter on uncaught exceptions, and routes Analytics value events to MobclickAgent.
 * initMain runs last: it checks Gson output against an expected string, calls
 * DeviceUtils.closeAndroidPDialog, starts ads, reads the advertising ID on a background thread and
 * starts the install-referrer manager. Single Gson and OkHttpClient instances live in static
 * fields so that other classes share them.
 */
package com.solnetec.pair;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.appsflyer.AdjustSdk;
import com.appsflyer.LogTools;
import com.appsflyer.PublishSdk;
import com.appsflyer.events.Events;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import app.config.AdsInitializer;
import app.model.Document;
import app.util.Prefs;
import app.util.Analytics;
import codec.StringDecoder;
import debug.DebugConfig;
import listener.EventListener;
import utils.DeviceUtils;

import java.util.Map;

import okhttp3.OkHttpClient;

public class App extends MultiDexApplication {

    /**
     * Assigned only in onCreate, so this stays null until the Application has been created; static
     * users elsewhere must run after that point.
     */
    public static App instance;

    /**
     * Created when the class loads and returned by getGson, so every caller shares this one
     * instance.
     */
    private static Gson gson = new Gson();

    private static OkHttpClient sOkHttpClient = new OkHttpClient();

    /**
     * UID and INVITE_CODE start empty and are not written anywhere in this class.
     */
    public static String UID = "";

    public static String INVITE_CODE = "";

    public static Gson getGson() {
        return gson;
    }

    public static OkHttpClient getOkHttpClient() {
        return sOkHttpClient;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = App.this;
        // Forced off on every launch, before any SDK below is initialised.
        DebugConfig.DEBUG = false;

        initSDK();

        // The wrapper captures whatever default handler exists at this moment, so a handler
        // installed later would sit outside this filter.
        fixGMSException();

        // The listener passes all four arguments through to MobclickAgent.onEventValue unchanged.
        Analytics.setEventListener(new EventListener() {
            @Override
            public void onEventValue(Context context, String eventId, Map<String, String> map, int i) {
                MobclickAgent.onEventValue(context, eventId, map, i);
            }
        });

        // Runs after the SDKs and the exception filter are in place, so failures in these later
        // steps already pass through the filter.
        initMain();
    }

    private void initSDK() {
        LogTools.setIsDebug(false);
        Events.init(App.this);
        // Each SDK receives the application context; its keys and channel come from decoded
        // strings.
        AdjustSdk.init(App.this, StringDecoder.decodeString(new byte[]{}, ""));

        String publishAppKey = StringDecoder.decodeString(new byte[]{}, "");
        String publishChannel = StringDecoder.decodeString(new byte[]{}, "");

        PublishSdk.init(App.this,
                StringDecoder.decodeString(new byte[]{}, ""),
                publishAppKey,
                publishChannel);
    }

    private void initMain() {
        testGson();

        DeviceUtils.closeAndroidPDialog();

        AdsInitializer.init(this);

        fetchIDFA();

        InstallReferrerManager.getInstance().init(this);
    }

    /**
     * Serialises a Document whose name is a decoded string and compares the JSON text exactly with
     * an expected decoded string. A mismatch only logs the actual JSON as an error, so startup
     * continues either way.
     */
    private void testGson() {
        Document document = new Document();
        document.setName(StringDecoder.decodeString(new byte[]{}, ""));
        String json = App.getGson().toJson(document);
        String test = StringDecoder.decodeString(new byte[]{}, "");
        if (!TextUtils.equals(json, test)) {
            Log.e(StringDecoder.decodeString(new byte[]{}, ""), StringDecoder.decodeString(new byte[]{}, "") + json);
        }
    }

    /**
     * Any exception while installing the handler is swallowed so that onCreate still reaches
     * initMain.
     */
    private void fixGMSException() {
        try {
            handleGMSException();
        } catch (Exception e) {
        }
    }

    // Wraps the default handler so that matching exceptions are swallowed instead of crashing the app.
    private void handleGMSException() {
        // This is read before it is replaced, so the new handler can delegate to the previous one.
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();

        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {

            @Override
            public void uncaughtException(Thread thread, Throwable ex) {
                // Exceptions that match are neither passed on nor logged anywhere.
                if (!isGMSException(thread, ex)) {
                    defaultHandler.uncaughtException(thread, ex);
                }
            }
        });
    }

    /**
     * Check if this exception, thrown off the main thread, matches the GMS fatal exception pattern.
     *
     * @param ex exception
     * @return true if exception is from GMS, false otherwise
     */
    private boolean isGMSException(Thread t, Throwable ex) {
        if (ex == null) {
            return false;
        }
        // Main-thread exceptions always go on to the default handler, whatever their stack or
        // message.
        if (t.getId() == 1) { // main thread
            return false;
        }
        if (ex.getStackTrace() == null) {
            return false;
        }
        if (ex.getStackTrace().length <= 0) {
            return false;
        }

        StackTraceElement traceElement = ex.getStackTrace()[0];
        // Both tests must pass: the text of the top stack frame contains one decoded marker, and
        // the message is non-null and contains another. For example, an exception with a null
        // message returns false even if its top frame matches.
        return (traceElement.toString().contains(StringDecoder.decodeString(new byte[]{}, "")) &&
                ex.getMessage() != null && ex.getMessage().contains(StringDecoder.decodeString(new byte[]{}, "")));
    }

    private void fetchIDFA() {
        // Runs on its own thread because AdvertisingIdClient.getAdvertisingIdInfo blocks and may
        // not be called on the main thread. Any failure is swallowed and nothing is retried.
        new Thread() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(App.this);
                    final String id = adInfo.getId();
                    final boolean isLAT = adInfo.isLimitAdTrackingEnabled();
                    // Stored under a decoded key with an immediate commit.
                    Prefs.putAndCommitKey(App.this, StringDecoder.decodeString(new byte[]{}, ""), id);
                } catch (Exception e) {
                }
            }
        }.start();
    }
}
