package com.anythink.basead.ui;

import android.content.Context;
import android.widget.TextView;

import callback.AdListener;
import model.AdSettings;
import model.Offer;

/** Stand-in for the own-offer SDK's banner view: a plain view showing the offer's title; a click tells the listener. */
public class BannerAdView extends TextView {
    private final AdListener listener;

    public BannerAdView(Context context, String unitId, String placementId, Offer offer, AdSettings settings, AdListener listener) {
        super(context);
        this.listener = listener;
        setText(offer.getTitle());
    }

    public void onClickBannerView() {
        if (listener != null) {
            listener.onAdClick();
        }
    }
}
