package com.anythink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import adapi.ModelHeader;
import bannerapi.BannerListener;

/** Stand-in for the ad network SDK's banner view: a load fills on the main looper, unless a test turns fill off. */
public class ATBannerViewWrapper extends FrameLayout {

    public static boolean fill = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId;
    private BannerListener listener;

    public ATBannerViewWrapper(Context context) {
        super(context);
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setBannerAdListener(BannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (fill) {
                listener.onBannerLoaded();
            } else {
                listener.onBannerFailed(new ModelHeader("no_fill", "no fill for " + unitId));
            }
        });
    }

    public View getView() {
        return this;
    }

    /** Drops the listener and any load still on its way. */
    public void clean() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }
}
