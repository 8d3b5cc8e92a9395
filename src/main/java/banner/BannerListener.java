package banner;

import android.view.View;

/** Hears what the banners of the mediation do, with the layout they are in. */
public interface BannerListener {

    void onCreated(View view, AdItem e);

    void onBind(View view, AdItem e);

    void onStartLoad(View view, AdItem e, Object obj, String str);

    void onLoadCompleted(View view, AdItem e);

    void onAdShown(View view, AdItem e);

    void onAdClicked(View view, AdItem e);
}
