package app.ads;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.ATBannerViewWrapper;
import com.anythink.ATInterstitialWrapper;
import com.anythink.ATRewardVideoAdWrapper;
import com.solnetec.pair.R;
import com.solnetec.pair.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.config.AdsInitializer;

/** The game's ad calls: interstitial, rewarded video, banner, and resetAdConfig. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private static final String KEY = "level_end";
    private UnityPlayerActivity activity;

    /** Starts the game screen as the game does and lets messages flow to the game. */
    private void start() {
        // UnityPlayer.messages is static, so earlier tests' messages are dropped first.
        UnityPlayer.messages.clear();
        // Gives KEY an interstitial unit; a key without one loads nothing.
        AdsInitializer.extraKeys.put(KEY, "interstitial-unit");
        activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
        // An empty limit config and a zero interval keep the first show from being held back.
        activity.pair_setAdLimitConfig("{}");
        activity.pair_setIntstitlAdInterval(0);
        activity.pair_hideSplashPage();
        idle();
        // Messages from startup are dropped, so the counts start at zero.
        UnityPlayer.messages.clear();
    }

    @After
    public void tearDown() {
        // These are statics shared by all tests, so each test must restore them.
        UnityPlayerActivity.directorInitSuccess = false;
        AdsInitializer.extraKeys.remove(KEY);
        ATBannerViewWrapper.fill = true;
        ATInterstitialWrapper.fill = true;
        ATRewardVideoAdWrapper.fill = true;
    }

    private static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    /** Messages the game got since the last call. */
    private static int sent() {
        // Returns the count and clears the list, so each assert counts only what came since the
        // previous call.
        int n = UnityPlayer.messages.size();
        UnityPlayer.messages.clear();
        return n;
    }

    @Test
    public void interstitialPreloadsShowsClosesAndKeepsItsInterval() {
        start();
        assertFalse(activity.pair_isPreLoadIntersititialAd(KEY));
        activity.pair_preLoadInterstitialAd(KEY);
        // Only the load-started message arrives before the looper runs; the load completes on
        // idle.
        assertEquals("load started", 1, sent());
        idle();
        assertTrue(activity.pair_isPreLoadIntersititialAd(KEY));

        activity.pair_setIntstitlAdInterval(30);
        activity.pair_showInterstitialAd(KEY);
        idle();
        // Closing starts the next load, so the ad is ready again right after the show.
        assertEquals("shown, ended, closed, loading again", 4, sent());
        assertTrue("loaded again", activity.pair_isPreLoadIntersititialAd(KEY));

        activity.pair_showInterstitialAd(KEY);
        idle();
        // A second show within 30 seconds of the first sends nothing.
        assertEquals("inside the interval", 0, sent());
        // Moving the clock past the 30-second interval allows the next show.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(31));
        activity.pair_showInterstitialAd(KEY);
        idle();
        assertEquals(4, sent());
    }

    @Test
    public void interstitialWithoutFillOrUnitIsNotLoaded() {
        start();
        ATInterstitialWrapper.fill = false;
        activity.pair_preLoadInterstitialAd(KEY);
        idle();
        // Without fill the load ends in an error message, and the ad is not loaded.
        assertEquals("load started, error", 2, sent());
        assertFalse(activity.pair_isPreLoadIntersititialAd(KEY));
        activity.pair_showInterstitialAd(KEY);
        idle();
        assertEquals(0, sent());

        ATInterstitialWrapper.fill = true;
        // A key with no unit sends nothing, not even load-started.
        activity.pair_preLoadInterstitialAd("no unit");
        idle();
        assertEquals(0, sent());
        assertFalse(activity.pair_isPreLoadIntersititialAd("no unit"));
    }

    @Test
    public void rewardedVideoPreloadsPlaysAndRewards() {
        // Fill is off before start, so no video is ready when the game asks.
        ATRewardVideoAdWrapper.fill = false;
        start();
        assertFalse(activity.pair_isPreLoadVideoAdSuccess("shop"));
        activity.pair_showVideoAd("shop");
        idle();
        // The third field of the not-ready message is the ad key.
        assertEquals("the game is told it is not ready", "shop", UnityPlayer.messages.get(0)[2]);
        assertEquals(1, sent());

        ATRewardVideoAdWrapper.fill = true;
        activity.pair_preLoadVideoAd("shop");
        idle();
        assertTrue(activity.pair_isPreLoadVideoAdSuccess("shop"));
        // Two rounds show that each close loads the next video.
        for (int show = 0; show < 2; show++) {
            activity.pair_showVideoAd("shop");
            idle();
            assertEquals("started, reward verified, rewarded, finished", 4, sent());
            assertTrue("loaded again", activity.pair_isPreLoadVideoAdSuccess("shop"));
        }
    }

    @Test
    public void bannerShowsAtTheBottomAndGoesOnHide() {
        start();
        activity.pair_showBannerAdView();
        // Showing twice must still leave a single banner under ad_banner_view.
        activity.pair_showBannerAdView();
        idle();
        ViewGroup bannerView = activity.findViewById(R.id.ad_banner_view);
        // The banner layout is the grandparent of the banner view and sits at the bottom.
        View layout = (View) bannerView.getParent().getParent();
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity);
        assertTrue(bannerView.getChildAt(0) instanceof ATBannerViewWrapper);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.ad_loading_view).getVisibility());

        activity.pair_hideBannerAdView();
        idle();
        // Hiding detaches the whole layout, so the id no longer resolves.
        assertNull(layout.getParent());
        assertNull(activity.findViewById(R.id.ad_banner_view));

        ATBannerViewWrapper.fill = false;
        activity.pair_showBannerAdView();
        idle();
        // Without fill the container stays empty and the loading view stays visible.
        assertEquals("no fill: still loading", 0, ((ViewGroup) activity.findViewById(R.id.ad_banner_view)).getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_loading_view).getVisibility());
    }

    @Test
    public void resetAdConfigRebuildsVideoAndBanner() {
        start();
        activity.pair_showBannerAdView();
        idle();
        View oldBanner = activity.findViewById(R.id.ad_banner_view);
        View oldLayout = (View) oldBanner.getParent().getParent();
        activity.pair_showVideoAd("shop");
        idle();
        // Drops the messages so far; only those after the reset are counted.
        sent();

        activity.resetAdConfig();
        idle();
        // The reset detaches the old layout and builds a new banner view.
        assertNull(oldLayout.getParent());
        ViewGroup bannerView = activity.findViewById(R.id.ad_banner_view);
        assertNotSame(oldBanner, bannerView);
        assertTrue(bannerView.getChildAt(0) instanceof ATBannerViewWrapper);
        // The video is ready again after the reset without another preload call.
        assertTrue(activity.pair_isPreLoadVideoAdSuccess("shop"));
        activity.pair_showVideoAd("shop");
        idle();
        assertEquals(4, sent());
    }
}
