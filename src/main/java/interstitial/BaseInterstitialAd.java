/*
 * Gives network interstitials a shared load state. Subclasses call onLoadStarted, onAdLoaded or
 * onAdLoadFailed, onAdShown and onAdClosed as their SDK reports, and each updates loading and
 * ready before telling the listener. isLoaded and showAd go straight to the subclass's hasLoadedAd
 * and show.
 */
package interstitial;

import android.content.Context;
import android.os.Looper;

import common.Logger;

import java.util.Map;

/** Base of a network's interstitial: keeps its load state and tells the mediation's listener. */
public abstract class BaseInterstitialAd extends InterstitialAd {

    protected String unitId;
    protected boolean loading;
    protected boolean ready;

    public BaseInterstitialAd(Context context, String unitId) {
        this.unitId = unitId;
    }

    protected abstract boolean show();

    protected abstract boolean hasLoadedAd();

    protected abstract Map<String, String> getInterstitialUnitIds();

    protected abstract void clearData();

    @Override
    public String getUnitId() {
        return unitId;
    }

    @Override
    public boolean isLoaded() {
        return hasLoadedAd();
    }

    @Override
    public boolean showAd() {
        return show();
    }

    /** Finds the ad's unit for its ad key; the network adapter then loads it. */
    @Override
    public void loadAd() {
        if (unitId == null) {
            // A null unit id is looked up by adKey, so adKey must be set first; a key missing from
            // the map leaves unitId null.
            unitId = getInterstitialUnitIds().get(adKey);
        }
    }

    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    protected void onLoadStarted() {
        loading = true;
        listener.onStartLoad(this);
    }

    protected void onAdLoaded() {
        loading = false;
        ready = true;
        listener.onLoadCompleted(this);
    }

    protected void onAdLoadFailed() {
        loading = false;
        ready = false;
        listener.onAdError(this);
    }

    protected void onAdClicked() {
        Logger.v(getName(), "clicked " + adKey);
    }

    protected void onAdShown() {
        // A shown ad is spent, so ready stays false until the next load completes.
        ready = false;
        listener.onAdShown(this);
    }

    protected void onAdClosed() {
        // Listeners hear onAdEnded before onAdClosed.
        listener.onAdEnded(this);
        listener.onAdClosed(this);
    }

    @Override
    public void recycle() {
        loading = false;
        ready = false;
        clearData();
    }
}
