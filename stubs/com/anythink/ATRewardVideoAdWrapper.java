package com.anythink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adapi.ModelHeader;
import adapi.NetworkAdInfo;
import rewardapi.RewardedVideoListener;

/** Stand-in for the ad network SDK's rewarded video: a load fills on the main looper unless a test turns fill off; a show plays through (started, ended, rewarded, closed). */
public class ATRewardVideoAdWrapper {

    public static boolean fill = true;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String unitId;
    private RewardedVideoListener listener;
    private boolean ready;

    public ATRewardVideoAdWrapper(Context context, String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(RewardedVideoListener listener) {
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            if (fill) {
                ready = true;
                listener.onRewardedVideoAdLoaded();
            } else {
                listener.onRewardedVideoAdFailed(new ModelHeader("no_fill", "no fill for " + unitId));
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
            listener.onRewardedVideoAdPlayStarted(info);
            listener.onRewardedVideoAdPlayEnded(info);
            listener.onRewarded(info);
            listener.onRewardedVideoAdClosed(info);
        });
    }
}
