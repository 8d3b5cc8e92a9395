/*
 * Walks one start in a single test: the Application Robolectric creates from the manifest, the
 * launcher activity, then the game activity through its lifecycle. Static recorders on the SDK
 * classes (AdjustSdk.sent, MobclickAgent.sent, UnityPlayer.messages, player.calls) carry the
 * evidence, so each is cleared just before the step it checks. The static directorInitSuccess
 * flag, which pair_hideSplashPage sets, is reset at the end because it outlives the activity.
 */
package com.solnetec.pair;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.appsflyer.AdjustSdk;
import com.appsflyer.billing.BillingSdk;
import com.appsflyer.events.Events;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import app.util.Analytics;
import state.ActivityHolder;

/**
 * The start: Android creates App from the manifest, the launcher runs, then the game
 * screen. Prints every message the game is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsAppLauncherAndGameScreen() {
        // 1. App.onCreate: SDK inits, crash filter, analytics sink.
        App app = (App) RuntimeEnvironment.getApplication();
        // getApplication returns the App Robolectric built before the test, so App.onCreate has
        // already run and left itself in these statics.
        assertSame(app, App.instance);
        assertSame(app, Events.context);
        assertTrue(AdjustSdk.sent.contains("init "));
        // A handler class whose name starts with App's name shows that App installed its own
        // handler.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler().getClass().getName().startsWith(App.class.getName()));
        // Emptied first so the size check counts only the event from Analytics.onEvent, not those
        // App sent while starting.
        MobclickAgent.sent.clear();
        Analytics.onEvent(app, "start");
        assertEquals(1, MobclickAgent.sent.size());

        // 2. The launcher takes its test branch and finishes.
        AppActivity launcher = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The launcher hands off to an intent for this package and closes itself.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(app.getPackageName(), next.getPackage());
        assertTrue(launcher.isFinishing());

        // 3. The game screen, as the host starts it.
        UnityPlayer.messages.clear();
        ActivityController<UnityPlayerActivity> controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        UnityPlayerActivity activity = controller.get();
        assertSame(activity, ActivityHolder.activity);
        UnityPlayer player = activity.mUnityPlayer;
        assertSame(player, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull("splash shown", activity.getWindow().getDecorView().findViewWithTag(""));
        assertTrue(BillingSdk.isBillingInitSuccess());
        assertEquals("no message before the game is ready", 0, UnityPlayer.messages.size());
        assertEquals(1, player.getChildCount());
        // Advancing the looper 11 s runs the 10 s timer that removes the player's only child, with
        // no pair_hideSplashPage call.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals("the loading overlay goes after 10 s", 0, player.getChildCount());

        activity.pair_hideSplashPage();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.onLowMemory();
        activity.onWindowFocusChanged(true);
        // Once the game is ready, the four calls above and these lifecycle steps send five
        // messages in all; only the total is checked.
        controller.pause().resume().pause().stop().destroy();
        assertEquals(5, UnityPlayer.messages.size());
        assertTrue(player.calls.containsAll(Arrays.asList("pause", "resume", "stop", "quit", "lowMemory", "windowFocusChanged true")));
        assertTrue(AdjustSdk.sent.contains("onPause"));
        for (String[] message : UnityPlayer.messages) {
            System.out.println("game received: " + message[0] + "." + message[1] + "(" + message[2] + ")");
        }
        UnityPlayerActivity.directorInitSuccess = false;
    }
}
