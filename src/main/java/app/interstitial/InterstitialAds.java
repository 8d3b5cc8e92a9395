/*
 * Mediates interstitials through static state. init sets the context and network type codes,
 * recycles and drops every cached ad, and resets the show clock. For each ad key, getAds builds
 * one ad per type through the factory on first use and caches the list, so preload, isLoaded and
 * show all act on the same ads. show applies a minimum interval and the AdConfig gate, then shows
 * the first ad that agrees to show.
 */
package app.interstitial;

import android.content.Context;
import android.os.SystemClock;

import common.AdConfig;
import interstitial.InterstitialAd;
import interstitial.InterstitialFactory;
import interstitial.InterstitialListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The interstitial mediation: per ad key, one ad of each network type of its code table. */
public class InterstitialAds {

    private static Context context;
    private static int[] types = {};
    private static InterstitialFactory factory;
    private static InterstitialListener listener;
    private static long intervalMillis;
    private static long lastShowMillis;
    private static final Map<String, List<InterstitialAd>> ads = new HashMap<>();

    public static void init(Context context, String appId, int[] types) {
        InterstitialAds.context = context;
        InterstitialAds.types = types;
        for (List<InterstitialAd> list : ads.values()) {
            for (InterstitialAd ad : list) {
                ad.recycle();
            }
        }
        ads.clear();
        // Zero means nothing shown since init, which lets the next show skip the interval check.
        lastShowMillis = 0;
    }

    public static void setFactory(InterstitialFactory factory) {
        InterstitialAds.factory = factory;
    }

    public static void setListener(InterstitialListener listener) {
        InterstitialAds.listener = listener;
    }

    public static void preload(String adKey) {
        for (InterstitialAd ad : getAds(adKey)) {
            ad.loadAd();
        }
    }

    /** Least time between interstitials, in seconds. */
    public static void setInterval(int seconds) {
        // The long factor keeps the product from overflowing int: 30 gives 30000 ms, and 0 turns
        // the interval check off.
        intervalMillis = seconds * 1000L;
    }

    public static boolean isLoaded(String adKey) {
        for (InterstitialAd ad : getAds(adKey)) {
            if (ad.isLoaded()) {
                return true;
            }
        }
        return false;
    }

    public static boolean show(String adKey) {
        long now = SystemClock.elapsedRealtime();
        // With a 30000 ms interval and a last show at 100000, a call at 120000 gives 20000 < 30000
        // and is refused.
        if (intervalMillis > 0 && lastShowMillis > 0 && now - lastShowMillis < intervalMillis) {
            return false;
        }
        if (!AdConfig.canShow(adKey)) {
            return false;
        }
        for (InterstitialAd ad : getAds(adKey)) {
            if (ad.showAd()) {
                lastShowMillis = now;
                AdConfig.onShown(adKey);
                return true;
            }
        }
        return false;
    }

    private static List<InterstitialAd> getAds(String adKey) {
        List<InterstitialAd> list = ads.get(adKey);
        if (list == null) {
            list = new ArrayList<>();
            for (int type : types) {
                // the ad finds its unit for the key when it loads
                InterstitialAd ad = factory.create(context, type, null);
                if (ad != null) {
                    ad.adKey = adKey;
                    // The listener is copied in only when the ad is created, so a later
                    // setListener does not reach ads already cached. setFactory must come before
                    // the first lookup with a non-empty type list.
                    ad.listener = listener;
                    list.add(ad);
                }
            }
            // An empty list is cached too, so the factory is not asked again for this key until
            // init clears the map.
            ads.put(adKey, list);
        }
        return list;
    }
}
