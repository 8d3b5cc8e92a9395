/*
 * Holds the rewarded-ad unit ids and configures the shared AdManager. The static block copies
 * AppConfig's rewarded units into unitIds when the class loads, and RewardVideoAd.getUnitId reads
 * that map by ad key. init sets up AdManager with the activity and network types, installs the ad
 * factory and a listener, then preloads one placement. The listener logs each event and sends an
 * analytics event when a reward is earned.
 */
package app.config;

import android.app.Activity;

import com.solnetec.pair.App;
import com.solnetec.pair.AppConfig;

import app.ads.RewardedAdFactory;

import codec.StringDecoder;

import debug.DebugConfig;

import rewarded.AdItem;
import rewarded.AdListener;
import rewarded.AdManager;

import app.util.Analytics;

import java.util.HashMap;
import java.util.Map;

public class AdConfig {

    /**
     * Filled by putAll at class load, so later changes to AppConfig's map do not show up here.
     */
    public static final Map<String, String> unitIds = new HashMap<>();

    public static String videoAdPosition = StringDecoder.decode(new byte[]{}, "");

    static {
        unitIds.putAll(AppConfig.Units.rewardedUnits);
    }


    public static void init(Activity activity) {
        // The factory and listener are installed after AdManager.init and before preload, so the
        // first request already has both.
        AdManager.init(activity, AppConfig.rewardedNetworkTypes);
        AdManager.setAdFactory(new RewardedAdFactory());
        AdManager.setAdListener(new AdListener() {
            @Override
            public void onRequest(AdItem item) {
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + item.adKey + StringDecoder.decode(new byte[]{}, "") + item.getUnitId());

            }

            @Override
            public void onLoaded(AdItem item) {
                // The loaded and failed logs do not include the item's key or unit id.
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));

            }

            @Override
            public void onFailed(AdItem item, int code, String message) {
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));

            }

            @Override
            public void onShown(AdItem item) {
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + item.adKey + StringDecoder.decode(new byte[]{}, "") + item.getUnitId());
            }

            @Override
            public void onRewarded(AdItem item) {
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + item.adKey + StringDecoder.decode(new byte[]{}, "") + item.getUnitId());
                // The reward event is the only one sent to analytics, using App.instance and the
                // item's event label.
                Analytics.onEvent(App.instance, StringDecoder.decode(new byte[]{}, ""), item.getEventLabel());
            }

            @Override
            public void onClicked(AdItem item) {
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + item.adKey + StringDecoder.decode(new byte[]{}, "") + item.getUnitId());
            }

            @Override
            public void onClosed(AdItem item) {
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + item.adKey + StringDecoder.decode(new byte[]{}, "") + item.getUnitId());

            }
        });
        // Preloading runs last, after all configuration is in place.
        AdManager.preload(StringDecoder.decode(new byte[]{}, ""));
    }
}
