package app.ads.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.anythink.basead.ui.SplashAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import callback.AdListener;
import error.AdError;
import manager.AdManager;
import manager.ImpressionStore;
import model.AdSettings;
import model.Offer;
import tracking.TrackingLogger;

@RunWith(RobolectricTestRunner.class)
public class OwnOfferAdsTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AdSettings settings = new AdSettings();
    private final List<String> heard = new ArrayList<>();
    private final AdListener listener = new AdListener() {
        @Override
        public void onAdCacheLoaded() {
            heard.add("loaded");
        }

        @Override
        public void onAdLoadFailed(AdError adError) {
            heard.add("failed " + adError.getCode());
        }

        @Override
        public void onAdShow() {
            heard.add("show");
        }

        @Override
        public void onAdClick() {
            heard.add("click");
        }
    };

    private Offer putOffer(String unitId, String offerId) {
        // The click URL is built from the offer id and checked later in the tracking log.
        Offer offer = new Offer(offerId, "title", "desc", "icon", "image", "adv", "go", "https://click/" + offerId);
        AdManager.getInstance(activity).putOffer(unitId, offer);
        return offer;
    }

    private static void runLooper() {
        // Runs main-looper tasks due within one second, so the posted load and visibility checks
        // complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void bannerLoadsThenHandsOutAViewWhoseClickReachesTheBannerView() {
        putOffer("unit", "banner");
        BannerAd ad = new BannerAd(activity, "unit", "banner", settings, true);
        ad.setListener(listener);
        // No view is handed out before the load.
        assertNull(ad.createBannerView("p"));

        ad.load();
        runLooper();
        assertTrue(ad.checkReady());
        View view = ad.createBannerView("p");
        view.performClick();
        assertEquals(Arrays.asList("loaded", "click"), heard);
    }

    @Test
    public void nativeAdCountsOneImpressionAndRoutesClicks() {
        Offer offer = putOffer("unit", "native");
        NativeAd ad = new NativeAd(activity, "unit", "native", settings, true);
        ad.setListener(listener);
        ad.load();
        runLooper();
        assertTrue(ad.checkReady());

        FrameLayout adView = new FrameLayout(activity);
        Button button = new Button(activity);
        adView.addView(button);
        // The view is hidden when bound, so no impression is counted yet.
        adView.setVisibility(View.GONE);
        activity.setContentView(adView);
        ad.bindViews("p", adView, null);
        runLooper();
        assertEquals(0, ImpressionStore.getInstance(activity).getImpressions(offer));

        adView.setVisibility(View.VISIBLE);
        runLooper();
        adView.setVisibility(View.INVISIBLE);
        runLooper();
        // Hiding and rebinding must not add a second impression; the count stays at 1.
        ad.bindView("p", adView);
        adView.setVisibility(View.VISIBLE);
        runLooper();
        assertEquals(1, ImpressionStore.getInstance(activity).getImpressions(offer));
        assertEquals(Arrays.asList("loaded", "show"), heard);

        // bindViews(null) made the whole view clickable, bindView only the leaf button
        adView.performClick();
        // Two clicks are heard, one from the view and one from the button.
        button.performClick();
        assertEquals(Arrays.asList("loaded", "show", "click", "click"), heard);
        // TrackingLogger.sent holds each logged call's arguments as a list; two entries carry 9
        // and one carries 8.
        assertEquals(2, Collections.frequency(TrackingLogger.sent, Arrays.asList("p", offer, 9, "")));
        assertTrue(TrackingLogger.sent.contains(Arrays.asList("p", settings, offer, "https://click/native")));
        assertEquals(1, Collections.frequency(TrackingLogger.sent, Arrays.asList("p", offer, 8, "")));
    }

    @Test
    public void resetStopsTrackingAndOtherContextsCountOnAttachWhenVisible() {
        Offer offer = putOffer("unit", "reset");
        NativeAd ad = new NativeAd(activity, "unit", "reset", settings, true);
        View adView = new View(activity);
        adView.setVisibility(View.GONE);
        activity.setContentView(adView);
        ad.bindViews("p", adView, Collections.<View>emptyList());
        // Reset before the view turns visible, so no impression is counted.
        ad.reset();
        adView.setVisibility(View.VISIBLE);
        runLooper();
        assertEquals(0, ImpressionStore.getInstance(activity).getImpressions(offer));

        // a view whose context is no Activity is counted once it is attached while visible
        NativeAd other = new NativeAd(activity, "unit", "reset", settings, true);
        // This view's context is the application, not an Activity.
        View hidden = new View(activity.getApplicationContext());
        hidden.setVisibility(View.INVISIBLE);
        other.bindView("p", hidden);
        // Attached while invisible, so nothing is counted.
        activity.setContentView(hidden);
        assertEquals(0, ImpressionStore.getInstance(activity).getImpressions(offer));
        View shown = new View(activity.getApplicationContext());
        other.bindView("p", shown);
        // Attaching, detaching and reattaching the visible view counts it only once.
        activity.setContentView(shown);
        activity.setContentView(new View(activity));
        activity.setContentView(shown);
        assertEquals(1, ImpressionStore.getInstance(activity).getImpressions(offer));
    }

    @Test
    public void splashLoadsAndShowAddsItsViewToTheContainer() {
        putOffer("unit", "splash");
        SplashAd ad = new SplashAd(activity, "unit", "splash", settings, "extra");
        ad.setListener(listener);
        ad.load();
        runLooper();
        FrameLayout container = new FrameLayout(activity);
        // Shown after the load, the ad's view becomes the container's first child.
        ad.show(container);
        runLooper();
        assertEquals(Collections.singletonList("loaded"), heard);
        assertTrue(container.getChildAt(0) instanceof SplashAdView);
    }

    @Test
    public void missingIdOfferOrSettingsFailsTheLoad() {
        putOffer("unit", "known");
        // A null unit id fails with 30001.
        BannerAd noId = new BannerAd(activity, null, "known", settings, true);
        noId.setListener(listener);
        noId.load();
        // An offer id with no stored offer fails with 30001.
        NativeAd noOffer = new NativeAd(activity, "unit", "unknown", settings, true);
        noOffer.setListener(listener);
        noOffer.load();
        // Null settings fail with 30002.
        BannerAd noSettings = new BannerAd(activity, "unit", "known", null, true);
        noSettings.setListener(listener);
        noSettings.load();
        for (String[] ids : new String[][]{{"", "known"}, {"unit", "unknown"}, {"unit", "known"}}) {
            // Splash covers the same three cases: an empty unit id with settings, an unknown
            // offer, and null settings.
            SplashAd splash = new SplashAd(activity, ids[0], ids[1], ids[0].isEmpty() ? settings : null, "");
            splash.setListener(listener);
            splash.load();
        }
        runLooper();
        // Failures arrive in load order, so the codes come out in the same order as the loads
        // above.
        assertEquals(Arrays.asList("failed 30001", "failed 30001", "failed 30002",
                "failed 30001", "failed 30001", "failed 30002"), heard);
        assertTrue(!noId.checkReady() && !noOffer.checkReady() && !noSettings.checkReady());
    }
}
