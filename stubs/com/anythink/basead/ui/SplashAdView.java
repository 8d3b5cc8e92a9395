package com.anythink.basead.ui;

import android.content.Context;
import android.widget.TextView;

import callback.AdListener;
import model.AdSettings;
import model.Offer;

/** Stand-in for the own-offer SDK's splash view: a plain view showing the offer's title. */
public class SplashAdView extends TextView {

    public SplashAdView(Context context, String unitId, String extra, Offer offer, AdSettings settings, AdListener listener) {
        super(context);
        if (offer != null) {
            setText(offer.getTitle());
        }
    }
}
