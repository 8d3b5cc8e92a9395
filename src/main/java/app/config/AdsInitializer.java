/*
 * Sets up interstitial ads and passes their events on to Unity. The static block seeds keys with
 * defaultKey and copies the configured interstitial units into extraKeys. init starts
 * InterstitialAds with the app id and network types, registers InterstitialAdFactory, and installs
 * a listener. On load start, show, error, end and close, that listener sends a message to Unity
 * with the ad's name; on load completion it only logs.
 */
package app.config;

import android.content.Context;

import com.solnetec.pair.AppConfig;
import com.solnetec.pair.UnityPlayerActivity;

import app.ads.InterstitialAdFactory;

import codec.StringCodec;
import common.Logger;
import interstitial.InterstitialAd;
import interstitial.InterstitialListener;
import app.interstitial.InterstitialAds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdsInitializer {
    /**
     * Public, static and not final, so other code can reassign it; keys keeps the value it had
     * when the class loaded.
     */
    public static String defaultKey = StringCodec.decode(new byte[]{}, "");
    /**
     * Starts with one entry, defaultKey, added in the static block.
     */
    public static List<String> keys = new ArrayList<>();
    public static HashMap<String, String> cache = new HashMap<>();
    /**
     * Filled once from AppConfig.Units.interstitialUnits when the class loads.
     */
    public static Map<String,String> extraKeys = new HashMap<>();
    static {
        keys.add(defaultKey);
        extraKeys.putAll(AppConfig.Units.interstitialUnits);
    }

    public static void init(Context context) {
        // The order here differs from the banner setup: InterstitialAds.init runs before the
        // factory is set.
        InterstitialAds.init(context, AppConfig.interstitialAppId, AppConfig.interstitialNetworkTypes);
        InterstitialAds.setFactory(new InterstitialAdFactory());
        InterstitialAds.setListener(new InterstitialListener() {
            @Override
            public void onStartLoad(InterstitialAd e) {
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, "")+e.getName()+StringCodec.decode(new byte[]{}, "")+e.getUnitId());
                // e.getName() is the message argument, so Unity can tell which interstitial the
                // event belongs to.
                UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), e.getName() );
            }

            @Override
            public void onLoadCompleted(InterstitialAd e) {
                // The only callback that forwards nothing to Unity.
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, ""));
            }

            @Override
            public void onAdShown(InterstitialAd e) {
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, ""));
                UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), e.getName() );
            }

            @Override
            public void onAdError(InterstitialAd e) {
                // The error code, sub-code and message are logged before the event is forwarded.
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, "")+e.getErrorCode()+StringCodec.decode(new byte[]{}, "")+e.getErrorSubCode()+StringCodec.decode(new byte[]{}, "")+e.getErrorMessage());
                UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), e.getName() );
            }

            @Override
            public void onAdEnded(InterstitialAd e) {
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, ""));
                UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), e.getName() );
            }

            @Override
            public void onAdClosed(InterstitialAd e) {
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, ""));
                // Unity gets its own message for closing, separate from the ended message.
                UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), e.getName() );
            }
        });
    }
}
