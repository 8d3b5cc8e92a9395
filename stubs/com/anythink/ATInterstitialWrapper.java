package com.anythink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.ModelHeader;
import adapi.NetworkAdInfo;
import interstitialapi.InterstitialListener;

/** Stand-in for the ad network SDK's interstitial: a load fills on the main looper unless a test turns fill off; a show plays through (shown, closed). */
public class ATInterstitialWrapper {

    public static boolean fill = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String unitId;
    private InterstitialListener listener;
    private boolean ready;

    public ATInterstitialWrapper(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(InterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (fill) {
                ready = true;
                listener.onInterstitialAdLoaded();
            } else {
                listener.onInterstitialAdLoadFailed(new ModelHeader("no_fill", "no fill for " + unitId));
            }
        });
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show() {
        if (!ready) {
            return;
        }
        ready = false;
        NetworkAdInfo info = new NetworkAdInfo(0, unitId);
        handler.post(() -> {
            listener.onInterstitialAdShown(info);
            listener.onInterstitialAdClosed(info);
        });
    }
}
