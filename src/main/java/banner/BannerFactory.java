package banner;

import android.content.Context;
import android.view.View;

/** Makes the banner of a network type (null for a type it doesn't know) and the holder of the layout. */
public abstract class BannerFactory {

    /**
     * The controller always passes a null unitId, so the ad finds its unit by key when it loads.
     */
    public abstract AdItem createAd(Context context, int type, String unitId, boolean isNative);

    public abstract AdViewHolder createViewHolder(BannerController adController, View adView, boolean isNative);
}
