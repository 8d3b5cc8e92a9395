/*
 * Checks how pair_setAdLimitConfig gates interstitial shows for one placement key. setUp maps the
 * key to an ad unit, sets the game's own interval to zero so only the config limits apply, marks
 * the game ready and preloads an interstitial. show() counts a call as shown when any message
 * reaches the game, and tearDown undoes the static key and ready flag.
 */
package common;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import com.solnetec.pair.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.config.AdsInitializer;

/** The game's ad limits (pair_setAdLimitConfig) on interstitial shows: count, interval, rate; zero sets none. */
@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {

    private static final String KEY = "level_end";
    private UnityPlayerActivity activity;

    @Before
    public void setUp() {
        AdsInitializer.extraKeys.put(KEY, "interstitial-unit");
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        activity.pair_setIntstitlAdInterval(0);
        activity.pair_hideSplashPage();
        activity.pair_preLoadInterstitialAd(KEY);
        shadowOf(getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        UnityPlayerActivity.directorInitSuccess = false;
        AdsInitializer.extraKeys.remove(KEY);
    }

    /** The game asks for a show: true if the interstitial was shown. */
    private boolean show() {
        UnityPlayer.messages.clear();
        activity.pair_showInterstitialAd(KEY);
        shadowOf(getMainLooper()).idle();
        return !UnityPlayer.messages.isEmpty();
    }

    private static void wait(int seconds) {
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void limitsCountIntervalAndRate() {
        // the JSON field names are hidden (""): one number sets rate, count and interval (seconds) alike
        activity.pair_setAdLimitConfig("{\"" + KEY + "\":{\"\":2}}");
        // Trace with 2 for each limit: calls 1, 3, 5 and 7 fail the one-in-two rate, 3 and 4 fall
        // inside the 2 s interval, 2 and 6 show, and 8 meets the count of two shows.
        assertFalse("rate: first of two calls", show());
        assertTrue(show());
        assertFalse("interval and rate", show());
        assertFalse("interval", show());
        wait(3);
        assertFalse("rate", show());
        assertTrue(show());
        wait(3);
        assertFalse("rate", show());
        assertFalse("count", show());

        activity.pair_setAdLimitConfig("{\"" + KEY + "\":{\"\":0}}");
        assertTrue("zero sets no limit", show());
        assertTrue(show());
        activity.pair_setAdLimitConfig("{\"other\":{\"\":5}}");
        assertTrue("no limits for this key", show());
    }
}
