package banner;

import android.view.View;

/** Hears what the banners of the mediation do, with the layout they are in. */
public interface BannerListener {

    void onCreated(View view, AdItem item);

    void onBind(View view, AdItem item);

    /**
     * params is the AdLoadParams of the load. unitId is null when no unit matches the key.
     */
    void onStartLoad(View view, AdItem item, Object params, String unitId);

    void onLoadCompleted(View view, AdItem item);

    void onAdShown(View view, AdItem item);

    void onAdClicked(View view, AdItem item);
}
