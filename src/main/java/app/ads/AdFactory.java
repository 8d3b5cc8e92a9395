/*
 * Supplies the banner framework with its ad objects and view holders: createAd maps network type
 * 211 to a network banner, and createViewHolder wraps every ad view in a BannerViewHolder.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import banner.AdItem;
import banner.AdViewHolder;
import banner.BannerController;
import banner.BannerFactory;

public class AdFactory extends BannerFactory {
    /**
     * 只创建类型 211 的广告对象，其他类型返回 null
     */
    @Override
    public AdItem createAd(Context context, int type, String unitId, boolean isNative) {
        switch (type) {
            case 211:
                return new app.adnetwork.BannerAd(context, unitId);
        }
        return null;
    }

    /**
     * 重写本方法，创建自定义的ViewHolder
     */
    @Override
    public AdViewHolder createViewHolder(BannerController adController, View adView, boolean isNative) {
        // The holder is chosen without looking at the ad type, so the holder's show-once logic
        // applies to every banner.
        return new BannerViewHolder( adController, adView, isNative);
    }
}
