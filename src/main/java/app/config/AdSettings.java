/*
 * Configures the shared BannerController once per process. The static block copies the configured
 * banner units into settings when the class loads. init registers AdFactory, initialises the
 * controller with the app id, key and network types, and then installs a listener that only logs
 * each banner lifecycle event.
 */
package app.config;

import android.content.Context;
import android.view.View;

import com.solnetec.pair.AppConfig;

import app.ads.AdFactory;

import banner.AdItem;
import banner.BannerController;
import banner.BannerListener;
import codec.StringCodec;
import common.Logger;

import java.util.HashMap;
import java.util.Map;

public class AdSettings {
    public final static String sdkKey = StringCodec.decode(new byte[]{}, "");
    /**
     * Mutable and shared; it holds whatever AppConfig.Units.bannerUnits contained when this class
     * was first loaded.
     */
    public final static Map<String,String> settings = new HashMap<>();
    static {
        settings.putAll(AppConfig.Units.bannerUnits);
    }

    public static void init(Context context) {
        // The factory is set before init, so any ads or holders that init creates already come
        // from AdFactory.
        BannerController.setFactory(new AdFactory());
        BannerController.init(context,AppConfig.bannerAppId,AppConfig.bannerAppKey,AppConfig.bannerNetworkTypes);
        // Each callback only writes a log line and sends nothing to Unity, unlike the interstitial
        // listener.
        BannerController.setListener(new BannerListener() {
            @Override
            public void onCreated(View view, AdItem e) {
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, ""));
            }

            @Override
            public void onBind(View view, AdItem e) {
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, ""));
            }

            @Override
            public void onStartLoad(View view, AdItem e, Object obj, String str) {
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, ""));
            }

            @Override
            public void onLoadCompleted(View view, AdItem e) {
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, ""));
            }

            @Override
            public void onAdShown(View view, AdItem e) {
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, ""));
            }

            @Override
            public void onAdClicked(View view, AdItem e) {
                Logger.v( StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, ""));
            }
        });
    }
}
