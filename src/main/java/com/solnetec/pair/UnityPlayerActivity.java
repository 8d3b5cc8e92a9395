/*
 * Hosts the Unity player in a full-screen activity and connects it to ads, billing, analytics and
 * device helpers. Android lifecycle, input and memory callbacks are passed on to the UnityPlayer,
 * and most lifecycle steps also send a state string back to Unity. The pair_ methods answer
 * requests about the device, app and ad state, and move UI-bound work onto the main thread with
 * runOnUiThread. Messages to Unity go through the static UnitySendMessage gate, which drops every
 * message until pair_hideSplashPage sets directorInitSuccess. Billing results come in through the
 * BillingListener callbacks and are wrapped as JSON for Unity.
 */
package com.solnetec.pair;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.adjust.sdk.Adjust;
import com.appsflyer.AdjustSdk;
import com.appsflyer.billing.BillingConstants;
import com.appsflyer.billing.BillingListener;
import com.appsflyer.billing.BillingSdk;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;

import app.ads.BannerAd;
import app.ads.UnityAdBridge;
import app.adview.AdViewManager;
import app.config.AdConfig;
import app.config.AdSettings;
import app.config.ConfigParser;
import app.interstitial.InterstitialAds;
import app.listener.NetworkListener;
import app.model.ProductDetailsRequest;
import app.network.NetworkMonitor;
import app.crypto.StringCipher;
import app.splash.SplashScreen;
import codec.StringDecoder;
import app.util.Analytics;
import app.util.NetworkUtils;
import app.util.Prefs;
import app.util.VibrateUtils;
import state.ActivityHolder;

import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * Also acts as the BillingListener passed to BillingSdk.init, so purchase results come back to
 * this activity.
 */
public class UnityPlayerActivity extends Activity implements BillingListener {
    private String TAG = StringDecoder.decode(new byte[]{}, "");
    /**
     * Static, so it is shared by every instance and stays true for the rest of the process once
     * pair_hideSplashPage sets it. Until then, UnitySendMessage discards all messages, including
     * the lifecycle and network ones.
     */
    public static boolean directorInitSuccess;
    /**
     * Created in onCreate and used by almost every callback, so any callback that arrives before
     * onCreate would fail on null.
     */
    protected UnityPlayer mUnityPlayer;
    private BannerAd bannerAdModule;
    private UnityAdBridge videoAdModule;
    /**
     * Records that the banner was requested, so resetAdConfig can rebuild it after the ad modules
     * are torn down.
     */
    private boolean isShowingBanner = false;
    public NetworkChangedReceiver networkChangedReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before any content is set, which is why it
        // comes ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Puts this instance in a static holder before any of the helpers below run.
        ActivityHolder.activity = this;
        calculateLauncherPage();
        SplashScreen.show(this, StringDecoder.decode(new byte[]{}, ""));
        NetworkMonitor.init(this);
        initAccountCheck();
        receiverPushMessage(getIntent());
        initNetWork();
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        // Restores the user id saved by an earlier session so it is available before Unity sends a
        // new one through pair_sendUID.
        App.UID = Prefs.getByKey(this, StringDecoder.decode(new byte[]{}, ""), "");
        initAd();
        LoadingOverlay.getInstance().attach(UnityPlayerActivity.this, mUnityPlayer);
        // A fallback that hides the loading overlay after 10 * 1000 ms (10 seconds) if
        // pair_hideSplashPage has not hidden it first. Posting through the player view runs the
        // hide on the UI thread.
        mUnityPlayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingOverlay.getInstance().hide();
            }
        }, 10 * 1000);
        statisticsOsArch();
        // Billing starts last, after the activity and its ad modules exist, with this activity as
        // the listener.
        BillingSdk.init(this,this);
    }

    /**
     * 广告设置
     */
    private void initAd() {
        // Ad settings and config are loaded before the video module is built, because the module
        // reads AdConfig.videoAdPosition.
        AdSettings.init(this);
        AdConfig.init(this);
        videoAdModule = new UnityAdBridge(this, AdConfig.videoAdPosition);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent makes later getIntent calls return this intent instead of the one that
        // launched the activity.
        setIntent(intent);
        receiverPushMessage(intent);
    }

    private void statisticsOsArch() {
        // Starts from a default label, which is replaced when the device reports 64-bit ABIs and
        // replaced again if the check throws. The device model is then appended and the result is
        // sent as a single analytics event.
        String archInfo = StringDecoder.decode(new byte[]{}, "");
        try {
            // Build.SUPPORTED_64_BIT_ABIS only exists from API 21, so the version check guards the
            // field access.
            if (Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_64_BIT_ABIS.length > 0) {
                archInfo = StringDecoder.decode(new byte[]{}, "");
            }
        } catch (Exception e) {
            archInfo = StringDecoder.decode(new byte[]{}, "");
        }
        if (!TextUtils.isEmpty(Build.MODEL)) {
            archInfo += "" + Build.MODEL;
        }
        Analytics.onEvent(this, StringDecoder.decode(new byte[]{}, ""), archInfo);

    }

    private void receiverPushMessage(Intent intent) {
        // Reads one string extra and only logs it when present. It runs for both the launch intent
        // and each later onNewIntent.
        String orientation = intent.getStringExtra(StringDecoder.decode(new byte[]{}, ""));
        if (orientation != null) {
            Log.d(TAG, StringDecoder.decode(new byte[]{}, "")+ orientation);
        }
    }

    private void initNetWork() {
        networkChangedReceiver = new NetworkChangedReceiver(this);
        // Each network change is forwarded to Unity as a message that carries the network type. It
        // is dropped while directorInitSuccess is false.
        NetworkMonitor.setListener(new NetworkListener() {
            @Override
            public void onNetworkChanged(String networkType) {
                String value = StringDecoder.decode(new byte[]{}, "");
                UnitySendMessage(value, networkType);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unity is told about the destroy before quit() shuts the player down, since a message
        // sent after quit would have no receiver.
        unityOnLifecycle(StringDecoder.decode(new byte[]{}, ""));
        mUnityPlayer.quit();
        super.onDestroy();
        // The receiver is unregistered only when the field is non-null.
        if (networkChangedReceiver != null) {
            unregisterReceiver(networkChangedReceiver);
        }
        BillingSdk.onDestroyed(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The Unity state message goes out before pause(), while the player is still running.
        unityOnLifecycle(StringDecoder.decode(new byte[]{}, ""));
        mUnityPlayer.pause();
        AdjustSdk.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AdjustSdk.onResume();
        // The player is resumed before the resume message is sent, so Unity is running when the
        // message arrives.
        mUnityPlayer.resume();
        unityOnLifecycle(StringDecoder.decode(new byte[]{}, ""));
        MobclickAgent.onResume(this);
        calculateOnResume();
        // When the share delay has passed, Unity gets the string form of that check, and recycle()
        // then resets the helper so the message is not sent again on the next resume.
        if (ShareHelper.isShareDelayPassed()) {
            UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), String.valueOf(ShareHelper.isShareDelayPassed()));
            ShareHelper.recycle();
        }
        BillingSdk.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        unityOnLifecycle(StringDecoder.decode(new byte[]{}, ""));
        mUnityPlayer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        unityOnLifecycle(StringDecoder.decode(new byte[]{}, ""));
        mUnityPlayer.stop();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Only the critical running level is forwarded; other trim levels reach only the
        // superclass.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL) {
            mUnityPlayer.lowMemory();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // ACTION_MULTIPLE events do not reach onKeyDown or onKeyUp, so they are injected into
        // Unity here; every other key event takes the normal path.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Key and touch events are handed to Unity, and its return value tells Android whether the
        // event was consumed.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return mUnityPlayer.injectEvent(event);
    }

    public void calculateLauncherPage() {
        // The stored flag defaults to true, so the first launch logs the first-run event and
        // stores false; every later launch takes the else branch and logs the other event.
        if (Prefs.getByKey(this, StringDecoder.decode(new byte[]{}, ""), true)) {
            Analytics.onEvent(this, StringDecoder.decode(new byte[]{}, ""));
            Prefs.putAndCommitKey(this, StringDecoder.decode(new byte[]{}, ""), false);
        } else {
            Analytics.onEvent(this, StringDecoder.decode(new byte[]{}, ""));
        }
    }

    public void calculateOnResume() {
        // A once-only counterpart for resume: the event is logged until the flag has been
        // committed as false.
        if (Prefs.getByKey(this, StringDecoder.decode(new byte[]{}, ""), true)) {
            Analytics.onEvent(this, StringDecoder.decode(new byte[]{}, ""));
            Prefs.putAndCommitKey(this, StringDecoder.decode(new byte[]{}, ""), false);
        }
    }

    public void unityOnLifecycle(String state) {
        // Every lifecycle state goes to the same fixed receiver, with the state string as the
        // message, and all of it passes through the directorInitSuccess gate.
        UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), state);
    }

    private void initAccountCheck() {
        Log.v(TAG, StringDecoder.decode(new byte[]{}, ""));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void resetAdConfig() {
        // The old video module is recycled before a new one is built and loaded for the current
        // AdConfig.videoAdPosition.
        if (videoAdModule != null) {
            videoAdModule.recycle();
            videoAdModule = null;
        }
        videoAdModule = new UnityAdBridge(this, AdConfig.videoAdPosition);
        videoAdModule.load(AdConfig.videoAdPosition);
        if (bannerAdModule != null) {
            bannerAdModule.onDestroy();
            bannerAdModule = null;
        }
        // All managed ad views are cleared, and the banner is rebuilt only when one had been
        // requested; isShowingBanner is left true for that call.
        AdViewManager.getInstance().removeAll();

        if (isShowingBanner) {
            pair_showBannerAdView();
        }
    }

    public boolean pair_isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(this);
    }

    public int pair_ver_code() {
        return AppUtils.getVersionCode();
    }

    public String pair_pg() {
        String name = StringDecoder.decode(new byte[]{}, "");
        // The base package value gets a suffix when BillingConstants recognises the billing test
        // package.
        if (BillingConstants.isBillingTestPackName(this)) {
            name += StringDecoder.decode(new byte[]{}, "");
        }
        return name;
    }

    public boolean pair_debug() {
        return AppUtils.isDebug();
    }

    public String pair_lang() {
        return AppUtils.getLanguage();
    }

    public String pair_ver() {
        Log.e(TAG, AppUtils.getVersionName());
        return AppUtils.getVersionName();
    }

    public String pair_dev_fac() {

        return AppUtils.getManufacturer();
    }

    public String pair_imsi() {

        return "";
    }

    public String pair_channel() {

        return AppUtils.getChannel();
    }

    public int pair_sdk_int() {

        return AppUtils.getSdkInt();
    }

    public String pair_dev_model() {
        return AppUtils.getModel();
    }

    public String pair_network() {
        return AppUtils.getNetworkType();
    }

    public boolean pair_isRoot() {
        return AppUtils.isRoot();
    }

    public String pair_os_ver() {
        return AppUtils.getOsVersion();
    }

    public boolean pair_isProxy() {
        return AppUtils.isProxy();
    }

    public boolean pair_isVPN() {
        return AppUtils.isVPN();
    }

    public String pair_umid() {
        return AppUtils.getUmid();
    }

    public String pair_aid() {
        // Falls back in order: the Adjust ad id, then the stored idfa from pair_idfa, then the
        // device id. A null or empty result at each step moves on to the next, because
        // TextUtils.isEmpty treats null as empty.
        String aid = Adjust.getAdid();
        if (!TextUtils.isEmpty(aid)) {
            return aid;
        }
        aid = pair_idfa();
        if (!TextUtils.isEmpty(aid)) {
            return aid;
        }
        return AppUtils.getDeviceId();
    }

    public String pair_hash() {
        return AppUtils.getHash();
    }

    public String pair_getCountry() {
        return Locale.getDefault().getCountry();
    }

    public String pair_getFirebaseToken() {
        return Prefs.getByKey(this, StringDecoder.decode(new byte[]{}, ""), "");
    }

    public boolean pair_firebaseIsLogin() {
        boolean isLogin = true;
        return isLogin;
    }

    public void pair_firebaseSignOut() {
    }

    public void pair_accountKitTokenCheck(String accountToken) {
    }

    public String pair_getAdWords() {
        return Prefs.getByKey(this, StringDecoder.decode(new byte[]{}, ""), "");
    }

    public void pair_clearAdWords() {
        Prefs.putAndCommitKey(this, StringDecoder.decode(new byte[]{}, ""), "");
    }

    public void pair_feedback(String context) {
        // Runs on the UI thread because it sends the feedback from string resources together with
        // the current App.INVITE_CODE.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppUtils.sendFeedback(UnityPlayerActivity.this, StringDecoder.decode(new byte[]{}, ""), R.string.feedback_subject, UnityPlayerActivity.this.getString(R.string.feedback_text), App.INVITE_CODE, context);
            }
        });
    }

    public void pair_copy(String label, String text) {
        AppUtils.copyToClipboard(label, text);
    }

    public void pair_share(String text) {
        AppUtils.share(text);
    }

    public void pair_toast(String text) {
        AppUtils.toast(text);
    }

    public void pair_onProfileSignIn(String inviteCode) {
        // The invite code is stored raw, but only its hashCode is reported as the profile id; for
        // example "abc" is reported as "96354". A null code is stored first and then throws at
        // hashCode.
        App.INVITE_CODE = inviteCode;
        MobclickAgent.onProfileSignIn(String.valueOf(inviteCode.hashCode()));
    }

    public void pair_onEvent(String eventId) {
        Analytics.onEvent(this, eventId);
    }

    public void pair_onEventParam(String eventId, String param) {
        Analytics.onEvent(this, eventId, param);
    }

    public void pair_onEvent(String eventId, Map<String, String> params) {
        Analytics.onEvent(this, eventId, params);
    }

    public void pair_onEventValue(String eventId, int value) {
        // Reports a numeric value with no parameter map.
        Analytics.onEventValue(this, eventId, null, value);
    }

    public void pair_openAppInGooglePlay() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppUtils.openInGooglePlay(getPackageName());
            }
        });
    }

    public void pair_updateApp(String url) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppUtils.updateApp(url);
            }
        });
    }

    public void pair_rateStar() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppUtils.openInGooglePlay(getPackageName());
            }
        });
    }

    public void pair_preLoadInterstitialAd(String adPosition) {
        // Preloading runs on the UI thread, so the call returns before the ad has loaded;
        // pair_isPreLoadIntersititialAd reports the state later.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InterstitialAds.preload(adPosition);
            }
        });

    }

    public void pair_setAdConfig(String json) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "")+json);
    }

    public void pair_setAdLimitConfig(final String config) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "")+config);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Parsing of the limit config is posted to the UI thread, so its effect only
                // appears after that runnable has run.
                ConfigParser.parseConfig(config);
            }
        });

    }
    public void pair_setIntstitlAdInterval(final int interval) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "")+interval);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                InterstitialAds.setInterval(interval);
            }
        });

    }
    public boolean pair_isPreLoadIntersititialAd(String s){
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "")+s);
        return InterstitialAds.isLoaded(s);
    }
    public void pair_showInterstitialAd(final String s) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + s);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Checked again on the UI thread right before showing. If the ad is not loaded,
                // nothing is shown and Unity gets no reply.
                if(InterstitialAds.isLoaded(s)){
                    InterstitialAds.show(s);
                }
            }
        });
    }

    public void pair_preLoadVideoAd(final String position) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Relies on videoAdModule being non-null; initAd and resetAdConfig each assign a
                // new module.
                videoAdModule.load(position);
            }
        });
    }

    public boolean pair_isPreLoadVideoAdSuccess(String position){
        Log.d(StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""));
        // Guards against a null module, so it returns false instead of throwing.
        return videoAdModule != null && videoAdModule.isReady(position);
    }

    public void pair_showVideoAd(final String position) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "") + position);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // When the ad is not ready, Unity gets a message carrying the position instead, so
                // it can handle the no-ad case, but only after directorInitSuccess is set.
                if (videoAdModule.isReady(position)) {
                    videoAdModule.show(position);
                } else {
                    UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), position);
                }
            }
        });
    }

    public void pair_sendUID(String uid) {
        Log.d(TAG, StringDecoder.decode(new byte[]{}, "")+uid);
        runOnUiThread(() -> {
            // Updates the in-memory id, persists it so later launches restore it in onCreate, and
            // then tells billing that the user has logged in.
            App.UID = uid;
            Prefs.putAndCommitKey(UnityPlayerActivity.this, StringDecoder.decode(new byte[]{}, ""), uid);
            BillingSdk.onLoginSuccess(uid);
        });
    }

    public void pair_openFyber() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void pair_openIronsource() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void pair_openTayjor() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    public void pair_showBannerAdView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Any earlier banner is destroyed before the new one is built, so at most one
                // banner held by this field is live. The flag is set for resetAdConfig.
                if (bannerAdModule != null) {
                    bannerAdModule.onDestroy();
                }
                bannerAdModule = new BannerAd(UnityPlayerActivity.this, mUnityPlayer);
                bannerAdModule.onResume();
                isShowingBanner = true;
            }
        });
    }

    public void pair_hideBannerAdView() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The flag is cleared only when a banner exists.
                if (bannerAdModule != null) {
                    bannerAdModule.onDestroy();
                    isShowingBanner = false;
                }
            }
        });
    }

    public void pair_hideSplashPage() {
        // Set before posting, so UnitySendMessage lets messages through from this point on, even
        // before the splash has been hidden on the UI thread.
        directorInitSuccess = true;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SplashScreen.hide(UnityPlayerActivity.this, StringDecoder.decode(new byte[]{}, ""));
                LoadingOverlay.getInstance().hide();
            }
        });
    }

    public void pair_clickSubscribeBtn(String productId) {
        runOnUiThread(() -> {
        });
    }

    public void pair_clickInAppBtn(String productId) {
        runOnUiThread(() -> {
        });
    }

    public void pair_queryPurchaseHistory() {
        runOnUiThread(() -> {
        });
    }

    public void pair_openAppInGooglePlayByPg(String packName) {
        runOnUiThread(() -> AppUtils.openInGooglePlay(packName));
    }

    public void pair_openWebPage(String url) {
        runOnUiThread(() -> AppUtils.openWebPage(url));
    }

    public boolean pair_checkAppInstalled(String packageStr) {
        return AppUtils.isAppInstalled(packageStr);
    }

    public void pair_openApp(String packageStr) {
        runOnUiThread(() -> AppUtils.openApp(packageStr));
    }

    public void pair_vibrate(long c, int num) {
        // Each call starts a new thread, so overlapping calls can run vibrations at the same time.
        new Thread(new Runnable() {
            @Override
            public void run() {
                VibrateUtils.vibrate(UnityPlayerActivity.this, c, num);
            }
        }).start();
    }

    public void pair_virateCancel() {
        runOnUiThread(() -> VibrateUtils.cancel(UnityPlayerActivity.this));
    }

    /**
     * 加密
     */
    public String pair_encryptedString(String text,String key, String replaceTxt) {
        // Returns an empty string below API 23 (M) or when encryption throws. The value encrypted
        // is the key, with a separator and replaceTxt appended when replaceTxt is non-empty; text
        // appears only in the error log and report.
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                if (!TextUtils.isEmpty(replaceTxt)) {
                    key = key + StringDecoder.decode(new byte[]{}, "") + replaceTxt;
                }
                result = StringCipher.getInstance(App.instance).encrypt(key, null);
            } catch (Exception ex) {
                Log.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + text);
                MobclickAgent.reportError(App.instance, StringDecoder.decode(new byte[]{}, "") + text+ StringDecoder.decode(new byte[]{}, "") + ex.toString());
                ex.printStackTrace();
            }
        }
        return result;
    }

    /**
     * 解密
     */
    public String pair_decryptedString(String text,String key, String replaceTxt) {
        // An empty or null key returns an empty string before any decryption is attempted.
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        String result = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                result = StringCipher.getInstance(App.instance).decrypt(key, null);
                // When replaceTxt is given, the decrypted value has to end with the separator plus
                // replaceTxt, or the result is empty. For example, with replaceTxt "u1", a
                // decrypted "abc" + separator + "u1" gives "abc". Because the suffix sits at the
                // end, lastIndexOf finds exactly that occurrence.
                if (!TextUtils.isEmpty(replaceTxt) && !TextUtils.isEmpty(result)) {
                    String temp = StringDecoder.decode(new byte[]{}, "") + replaceTxt;
                    if (result.endsWith(temp)) {
                        result = result.substring(0, result.lastIndexOf(temp));
                    } else {
                        return "";
                    }
                }
            } catch (Exception ex) {
                // Decryption failures are logged and reported, and whatever result held before the
                // exception is returned.
                Log.e(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + text);
                MobclickAgent.reportError(App.instance, StringDecoder.decode(new byte[]{}, "") + text + StringDecoder.decode(new byte[]{}, "") + ex.toString());
                ex.printStackTrace();
            }
        }
        return result;
    }

    public String pair_idfa() {
        return Prefs.getByKey(this, StringDecoder.decode(new byte[]{}, ""), "");
    }

    public String pair_getAppName() {
        try {
            PackageManager packageManager = this.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            // If the label is plain text rather than a resource, labelRes is 0, getString throws,
            // and the method returns an empty string.
            int labelRes = packageInfo.applicationInfo.labelRes;
            return getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    public int pair_buildType() {
        // The internal check comes first, so a build that counts as both internal and test returns
        // 3; a build that is neither returns 2.
        if (AppUtils.isInternalBuild()) {
            return 3;
        } else if (AppUtils.isTestBuild()) {
            return 1;
        } else {
            return 2;
        }
    }

    public void pair_reportError(String content) {
        // Errors are de-duplicated by the hash of version code plus content, compared with the
        // last stored hash. For example, version 12 with content "x" hashes "12x" to 48759. Only
        // the latest hash is kept, so alternating reports A, B, A are all sent. The stored default
        // is 0, so content that hashes to 0 is not sent until another hash has been stored.
        String appId = AppUtils.getVersionCode() + content;
        int temp = appId.hashCode();
        int preTemp = Prefs.getByKey(this, StringDecoder.decode(new byte[]{}, ""), 0);
        if (temp != preTemp) {
            MobclickAgent.reportError(this, content);
            Prefs.putAndCommitKey(this, StringDecoder.decode(new byte[]{}, ""), temp);
        }
    }

    /**
     * unity 发送消息
     */
    public static void UnitySendMessage(String objectName, String parms) {
        // Messages before directorInitSuccess are silently dropped. The fixed decoded string is
        // the target object, and the objectName argument is passed in the method-name slot of
        // UnityPlayer.UnitySendMessage.
        if (directorInitSuccess) {
            UnityPlayer.UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), objectName, parms);
        }
    }

    /******************************BillingSdk callback*****************************/

    public void pair_queryBillingProductDetails(String s) {
        runOnUiThread(() -> {
            // Parsed on the UI thread: malformed JSON makes Gson throw there, and a null or empty
            // string yields null and fails when its fields are read.
            ProductDetailsRequest bpdReportParams = App.getGson().fromJson(s, ProductDetailsRequest.class);
            BillingSdk.queryProductDetails(bpdReportParams.productType, bpdReportParams.productIds);
        });
    }

    public void pair_queryBillingPurchaseHistory() {
        runOnUiThread(() -> {
            BillingSdk.queryPurchaseHistory();
        });
    }

    public boolean pair_isBillingInitSuccess() {
        return BillingSdk.isBillingInitSuccess();
    }

    public void pair_launchBillingFlow(String pid) {
        // The billing flow is started on the UI thread.
        runOnUiThread(() -> {
            BillingSdk.launchBillingFlow(pid);
        });
    }

    public String pair_getBillingProductPrice(String pid) {
        return BillingSdk.getProductPrice(pid);
    }

    String pair_getBillingProductOriginalPrice(String pid) {
        return BillingSdk.getProductOriginalPrice(pid);
    }

    @Override
    public void onBillingQueryItemDetailsFinished() {
    }

    @Override
    public void onBillingSubscribePurchased(String msg_json) {
        // The subscription payload goes to Unity unchanged.
        UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), msg_json);
    }

    @Override
    public void onBillingIapPurchased(String sig, String msg_json) {
        // Wraps the signature, the purchase JSON and this package name into one JSON object for
        // Unity. If building it throws, the stack trace is printed and nothing is sent.
        JSONObject iapPurchased = new JSONObject();
        try {
            iapPurchased.put(StringDecoder.decode(new byte[]{}, ""), sig);
            iapPurchased.put(StringDecoder.decode(new byte[]{}, ""), msg_json);
            iapPurchased.put(StringDecoder.decode(new byte[]{}, ""), getPackageName());
            UnitySendMessage(StringDecoder.decode(new byte[]{}, ""), iapPurchased.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void pair_onFBEvent(String event) {
    }

    public void pair_onFBEvent(String event, double value) {
    }

    public void pair_onFBEvent(String event, double value, String param) {
    }

    public void pair_onFBEvent(String event, String bundle) {
    }

    public void pair_facebookLogin() {
    }

    public void pair_googleLogin() {
    }

    public void pair_startLevel(String level) {
    }

    public void pair_finishLevel(String level) {
    }

    public void pair_setPlayerLevel(int level) {
    }

    public void pair_failLevel(String level) {
    }

    public void pair_directorInitSuccess() {
    }

}
