/*
 * Runs banner mediation for one layout. Configuration (context, network types, factory, listener)
 * is static and set once, while each instance holds one ad key, one view holder and the ads it
 * created. load records the key, and into builds the holder and, for each network type, creates,
 * attaches and loads an ad. The ads' callbacks come back through the package-private on* methods,
 * which forward to the listener together with the holder's view. setFactory and setListener must
 * have run before into.
 */
package banner;

import android.content.Context;
import android.view.View;

import app.adview.AdViewManager;

import java.util.ArrayList;
import java.util.List;

/** The banner mediation: loads an ad key into a layout, one ad of each network type of its code table. */
public class BannerController {

    private static Context context;
    private static int[] types = {};
    private static BannerFactory factory;
    private static BannerListener listener;

    private String adKey;
    private boolean isNative;
    private AdViewHolder holder;
    private final List<AdItem> items = new ArrayList<>();

    public static void init(Context context, String appId, String appKey, int[] types) {
        BannerController.context = context;
        BannerController.types = types;
    }

    public static void setFactory(BannerFactory factory) {
        BannerController.factory = factory;
    }

    public static void setListener(BannerListener listener) {
        BannerController.listener = listener;
    }

    public BannerController load(String adKey, boolean isNative) {
        this.adKey = adKey;
        this.isNative = isNative;
        return this;
    }

    /** Puts the ads of the key into the layout: each is attached, loaded and shown once loaded. */
    public void into(View view) {
        AdViewManager.getInstance().add(view);
        holder = factory.createViewHolder(this, view, isNative);
        holder.initView();
        AdLoadParams params = new AdLoadParams(adKey, isNative);
        // Types are tried in the order given to init, and a type for which the factory returns
        // null is skipped.
        for (int type : types) {
            // the ad finds its unit for the key when it loads
            AdItem item = factory.createAd(context, type, null, isNative);
            if (item != null) {
                item.controller = this;
                items.add(item);
                listener.onCreated(view, item);
                item.attach(holder);
                item.load(params);
            }
        }
    }

    public void onShown(View view, AdItem item) {
        listener.onAdShown(view, item);
    }

    public void recycle() {
        for (AdItem item : items) {
            item.recycle();
        }
        items.clear();
        // holder is still null if into was never called.
        if (holder != null) {
            holder.recycle();
        }
    }

    void onStartLoad(AdItem item, AdLoadParams params) {
        listener.onStartLoad(holder.view, item, params, item.unitId);
    }

    void onLoaded(AdItem item) {
        // Each completed load overwrites the holder's ad, so the ad that finishes loading last is
        // the one the holder keeps.
        holder.adItem = item;
        listener.onLoadCompleted(holder.view, item);
        item.show(holder);
    }

    void onClicked(AdItem item) {
        listener.onAdClicked(holder.view, item);
    }

    void onBind(View view, AdItem item) {
        listener.onBind(view, item);
    }
}
