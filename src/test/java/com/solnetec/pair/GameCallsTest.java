/*
 * Exercises the game-facing pair_* methods of UnityPlayerActivity one area per test, along with
 * the gw pair and exception helpers and the model's toString. Each test gets a fresh activity from
 * setUp after the static recorders and billing state are reset, and tearDown clears the static
 * ready flag and the install referrer, which outlive the activity. Work the activity posts to the
 * main looper is run with idle() before its effects are checked. Tests that read
 * UnityPlayer.messages call gameReady() first, so only messages caused by the test remain.
 */
package com.solnetec.pair;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Vibrator;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.appsflyer.billing.BillingSdk;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.model.TextPayload;
import app.util.Prefs;
import gw.Exceptions;
import gw.Pair;
import gw.Tuples;
import state.ActivityHolder;

/** The game's pair_* calls and the helpers they rest on. */
@RunWith(RobolectricTestRunner.class)
public class GameCallsTest {

    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;

    @Before
    public void setUp() {
        // Cleared before the activity is built, so the events it sends while starting are the only
        // ones in the lists when a test begins.
        UnityPlayer.messages.clear();
        MobclickAgent.sent.clear();
        BillingSdk.reset();
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        UnityPlayerActivity.directorInitSuccess = false;
        InstallReferrerClient.setReferrer(null);
    }

    /** The game has started: messages flow from here; returns nothing sent so far. */
    private void gameReady() {
        // Sets the ready flag; idling runs what it posted, and the clear drops any message that
        // sent.
        activity.pair_hideSplashPage();
        idle();
        UnityPlayer.messages.clear();
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private static List<String> sentValues() {
        List<String> values = new ArrayList<>();
        for (String[] message : UnityPlayer.messages) {
            // Index 2 holds the value passed; AppStartTest prints a message as [0].[1]([2]).
            values.add(message[2]);
        }
        return values;
    }

    @Test
    public void splashAndOverlayGoOnHideSplashPage() {
        assertNotNull(activity.getWindow().getDecorView().findViewWithTag(""));
        assertEquals(1, activity.mUnityPlayer.getChildCount());
        assertFalse(UnityPlayerActivity.directorInitSuccess);

        activity.pair_hideSplashPage();
        // One second is enough because pair_hideSplashPage removes the overlay itself, without the
        // 10 s timer AppStartTest waits for.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertTrue(UnityPlayerActivity.directorInitSuccess);
        assertNull(activity.getWindow().getDecorView().findViewWithTag(""));
        assertEquals(0, activity.mUnityPlayer.getChildCount());
    }

    @Test
    public void networkChangesReachTheGame() {
        gameReady();
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        shadowOf(cm).setActiveNetworkInfo(null);
        // Each state is delivered twice, directly and by broadcast, yet the expected list has one
        // availability and one type value per state: false and NONE with no active network, true
        // and WIFI once Wi-Fi connects.
        activity.networkChangedReceiver.onReceive(activity, new Intent());
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        activity.networkChangedReceiver.onReceive(activity, new Intent());
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();

        assertEquals(Arrays.asList("false", "NONE", "true", "WIFI"), sentValues());
        assertEquals("WIFI", activity.pair_network());
    }

    @Test
    public void deviceFactsComeFromAndroid() {
        // Accented and symbol characters are dropped from these: Acmé gives Acm and Pixel™ 9 gives
        // Pixel 9.
        ShadowBuild.setManufacturer("Acmé");
        ShadowBuild.setModel("Pixel\u2122 9");

        assertEquals(3, activity.pair_ver_code());
        assertEquals("", activity.pair_ver());
        assertEquals(activity.getResources().getConfiguration().locale.toString(), activity.pair_lang());
        assertEquals("Acm", activity.pair_dev_fac());
        assertEquals("Pixel 9", activity.pair_dev_model());
        assertEquals(Build.VERSION.SDK_INT, activity.pair_sdk_int());
        assertEquals(Build.VERSION.RELEASE, activity.pair_os_ver());
        // Robolectric's default active network is a connected mobile one, so these read true and
        // MOBILE.
        assertTrue(activity.pair_isNetworkAvailable());
        assertEquals("MOBILE", activity.pair_network());
        assertFalse(activity.pair_isRoot());
        assertFalse(activity.pair_isProxy());
        assertFalse(activity.pair_isVPN());
        assertFalse(activity.pair_umid().isEmpty());
        assertEquals(activity.pair_umid(), activity.pair_umid());
        assertEquals("", activity.pair_channel());
        assertEquals("", activity.pair_pg());
        assertFalse(activity.pair_debug());
        assertEquals(3, activity.pair_buildType());
        assertEquals(activity.getString(R.string.app_name), activity.pair_getAppName());
        assertEquals("", activity.pair_imsi());
        // the hidden certificate type leaves the signature hash without a factory
        assertThrows(RuntimeException.class, activity::pair_hash);
    }

    @Test
    public void eventsReachTheAnalyticsStandIn() {
        // Each entry reads method, event name, map and value; one event with Build.MODEL in its
        // map is sent while the activity starts.
        assertTrue(MobclickAgent.sent.toString(), MobclickAgent.sent.contains("onEventValue  {=" + Build.MODEL + "} 0"));
        MobclickAgent.sent.clear();

        activity.pair_onEvent("e1");
        activity.pair_onEventParam("e2", "p");
        activity.pair_onEvent("e3", Collections.singletonMap("k", "v"));
        activity.pair_onEventValue("e4", 7);
        activity.pair_onProfileSignIn("abc");
        activity.pair_reportError("boom");
        // An error text equal to the one before it is not reported again: boom, boom, bang records
        // boom and bang.
        activity.pair_reportError("boom");
        activity.pair_reportError("bang");

        // pair_onEventParam puts its parameter under the event name, plain and value events carry
        // a null map, and sign-in reports the string's hashCode while keeping the string in
        // App.INVITE_CODE.
        assertEquals(Arrays.asList("onEventValue e1 null 0", "onEventValue e2 {e2=p} 0",
                "onEventValue e3 {k=v} 0", "onEventValue e4 null 7", "onProfileSignIn " + "abc".hashCode(),
                "reportError boom", "reportError bang"), MobclickAgent.sent);
        assertEquals("abc", App.INVITE_CODE);
    }

    @Test
    public void storedValuesReadBackAndUidGoesToBilling() {
        activity.pair_sendUID("u1");
        // After idling, the id is in App.UID and in billing, and both the token and ad-words
        // getters read it back.
        idle();
        assertEquals("u1", App.UID);
        assertEquals("u1", BillingSdk.userId);
        assertEquals("u1", activity.pair_getFirebaseToken());
        assertEquals("u1", activity.pair_getAdWords());
        activity.pair_clearAdWords();
        assertEquals("", activity.pair_getAdWords());

        // every key is hidden (""): a value of another type under it reads as the default
        Prefs.putAndCommitKey(activity, "", "text");
        activity.pair_reportError("x");
        assertEquals("reportError x", MobclickAgent.sent.get(MobclickAgent.sent.size() - 1));
        assertEquals("", activity.pair_getFirebaseToken());
        assertTrue(Prefs.getByKey(activity, "", true));
    }

    @Test
    public void shareCopyToastAndFeedback() {
        gameReady();
        activity.pair_toast("hi");
        idle();
        assertEquals("hi", ShadowToast.getTextOfLatestToast());

        activity.pair_copy("label", "text");
        assertFalse(activity.getSystemService(ClipboardManager.class).hasPrimaryClip());

        activity.pair_feedback("ctx");
        idle();
        assertEquals("", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The JSON's format and text fill a share intent wrapped in a chooser; the check reads the
        // format back from the wrapped intent's extras.
        activity.pair_share("{\"format\":\"f\",\"text\":\"t\"}");
        idle();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("f", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(""));

        controller.pause().resume();
        // A resume right after setup sends no true; after 3.5 s of looper time the next resume
        // sends true once and the immediate one after it does not.
        assertFalse(sentValues().contains("true"));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3500));
        controller.pause().resume();
        controller.pause().resume();
        assertEquals(1, Collections.frequency(sentValues(), "true"));
    }

    @Test
    public void openersStartTheirIntents() {
        activity.pair_openAppInGooglePlay();
        idle();
        assertEquals(Uri.parse(activity.getPackageName()), shadowOf(activity).getNextStartedActivity().getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.other")).setPackage("com.android.vending");
        ComponentName store = new ComponentName("com.android.vending", "Store");
        // The store activity with a market ACTION_VIEW filter lets that intent resolve;
        // filterEquals then compares action, data, package, component and categories but not
        // extras.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(store);
        IntentFilter viewFilter = new IntentFilter(Intent.ACTION_VIEW);
        viewFilter.addCategory(Intent.CATEGORY_DEFAULT);
        viewFilter.addDataScheme("market");
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(store, viewFilter);
        activity.pair_openAppInGooglePlayByPg("com.other");
        idle();
        assertTrue(market.filterEquals(shadowOf(activity).getNextStartedActivity()));

        activity.pair_openWebPage("https://w.example");
        idle();
        assertEquals(Uri.parse("https://w.example"), shadowOf(activity).getNextStartedActivity().getData());

        // With localPath equal to this package, pair_updateApp opens the url in a view intent.
        activity.pair_updateApp("{\"localPath\":\"" + activity.getPackageName() + "\",\"url\":\"https://u.example\"}");
        idle();
        assertEquals(Uri.parse("https://u.example"), shadowOf(activity).getNextStartedActivity().getData());

        assertFalse(activity.pair_checkAppInstalled("com.other"));
        PackageInfo other = new PackageInfo();
        other.packageName = "com.other";
        shadowOf(activity.getPackageManager()).installPackage(other);
        ComponentName main = new ComponentName("com.other", "com.other.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(main, launcher);
        // pair_checkAppInstalled is false before the package exists and true once it is installed
        // with a launcher activity, which pair_openApp then starts.
        assertTrue(activity.pair_checkAppInstalled("com.other"));
        activity.pair_openApp("com.other");
        idle();
        assertEquals(main, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    @Test
    public void vibrationReachesTheVibrator() throws InterruptedException {
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        activity.pair_vibrate(100, 2);
        // The vibration is checked by polling up to 5 s (500 × 10 ms) of real time rather than by
        // idling the looper.
        for (int i = 0; i < 500 && !shadowOf(vibrator).isVibrating(); i++) {
            Thread.sleep(10);
        }
        // For (100, 2) the pattern is no delay, 100 ms on, 100 ms off, 100 ms on: two pulses with
        // one gap.
        assertArrayEquals(new long[]{0, 100, 100, 100}, shadowOf(vibrator).getPattern());
        activity.pair_virateCancel();
        idle();
        assertTrue(shadowOf(vibrator).isCancelled());
    }

    @Test
    public void encryptedStringsThrowOnTheHiddenKeystoreAlias() {
        assertEquals("", activity.pair_decryptedString("t", "", ""));
        assertThrows(Error.class, () -> activity.pair_encryptedString("t", "k", ""));
    }

    @Test
    public void billingAnswersUnpaidAndPurchasesReachTheGame() throws Exception {
        gameReady();
        assertTrue(activity.pair_isBillingInitSuccess());
        activity.pair_queryBillingProductDetails("{\"productType\":\"inapp\",\"productIds\":[\"p1\"]}");
        activity.pair_launchBillingFlow("p1");
        idle();
        // Queries and flows are recorded as given; unknown product prices read as empty, and with
        // no purchase the game is sent nothing and ad-free stays off.
        assertEquals(Collections.singletonList("inapp [p1]"), BillingSdk.queries);
        assertEquals(Collections.singletonList("p1"), BillingSdk.flows);
        assertEquals("", activity.pair_getBillingProductPrice("p1"));
        assertEquals("", activity.pair_getBillingProductOriginalPrice("p1"));
        assertFalse(PurchaseState.isAdFree());
        assertEquals(Collections.emptyList(), sentValues());

        BillingSdk.purchase("sig", "{}");
        BillingSdk.purchase(null, "{\"sub\":1}");
        activity.pair_queryBillingPurchaseHistory();
        idle();
        List<String> sent = sentValues();
        // Each purchase reaches the game on arrival and again from the history query, in the same
        // order: the signed one as a JSON holding the package name, the unsigned one as its raw
        // JSON. That gives 4 messages, and after them ad-free is on.
        assertEquals(4, sent.size());
        assertEquals(activity.getPackageName(), new JSONObject(sent.get(0)).getString(""));
        assertEquals(Arrays.asList("{\"sub\":1}", sent.get(0), "{\"sub\":1}"), sent.subList(1, 4));
        assertTrue(PurchaseState.isAdFree());
    }

    @Test
    public void installReferrerIsSavedAndReportedAfterRetries() {
        List<String> received = new ArrayList<>();
        ActivityHolder.referrerCallback = received::add;
        StringBuilder referrer = new StringBuilder("utm_source=x");
        // Grows from 12 characters by 4 until it reaches 1100 (12 + 272 × 4), so the cut to 1024
        // shows.
        while (referrer.length() < 1100) {
            referrer.append("&k=v");
        }
        // The first two connections report a disconnect and the third returns the referrer, so the
        // one idle() below has to cover every retry.
        InstallReferrerClient.dropNextConnections(2);
        InstallReferrerClient.setReferrer(new ReferrerDetails(referrer.toString(), 1, 2));
        MobclickAgent.sent.clear();

        InstallReferrerManager.getInstance().init(activity.getApplication());
        idle();

        String saved = referrer.substring(0, 1024);
        // The callback gets the 1024-character prefix once and is then cleared; the same prefix is
        // saved in Prefs, and one event is reported.
        assertEquals(Collections.singletonList(saved), received);
        assertNull(ActivityHolder.referrerCallback);
        assertEquals(saved, Prefs.getByKey(activity, "", ""));
        assertEquals(Collections.singletonList("onEventValue  {} 0"), MobclickAgent.sent);
    }

    @Test
    public void pairsCompareAndSuppressedExceptionsAreAdded() {
        Pair<String, Integer> pair = Tuples.to("a", 1);
        assertEquals(new Pair<>("a", 1), pair);
        // Pairs compare and hash by both fields, null fields included, and print as (first,
        // second).
        assertEquals(new Pair<>("a", 1).hashCode(), pair.hashCode());
        assertNotEquals(Tuples.to("a", 2), pair);
        assertEquals(new Pair<>(null, null), new Pair<>(null, null));
        assertEquals("(a, 1)", pair.toString());

        Exception receiver = new Exception();
        Exception suppressed = new IllegalStateException();
        Exceptions.addSuppressed(receiver, suppressed);
        assertArrayEquals(new Throwable[]{suppressed}, receiver.getSuppressed());
        assertThrows(IllegalArgumentException.class, () -> Exceptions.addSuppressed(null, suppressed));
    }

    @Test
    public void modelToStringIsItsJson() {
        TextPayload payload = new TextPayload();
        payload.format = "f";
        payload.text = "t";
        // toString gives the fields as JSON, format before text.
        assertEquals("{\"format\":\"f\",\"text\":\"t\"}", payload.toString());
    }
}
