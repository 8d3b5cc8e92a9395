/*
 * Adapts the SDK interstitial wrapper to BaseInterstitialAd. loadAd skips the request while a load
 * is in progress or an ad is ready. Otherwise it creates the wrapper for unitId when needed,
 * registers a listener that passes events to the base-class hooks, and starts a load. show
 * displays a ready ad, or starts another load and returns false. After each close the listener
 * begins a new load, so the instance keeps trying to hold one ad ready.
 */
package app.adnetwork;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.ATInterstitialWrapper;

import app.config.AdsInitializer;

import codec.StringDecoder;

import debug.DebugConfig;

import interstitial.BaseInterstitialAd;

import interstitialapi.InterstitialListener;

import state.ActivityHolder;

import java.util.Map;

import adapi.ModelHeader;
import adapi.NetworkAdInfo;

public class InterstitialAd extends BaseInterstitialAd {

    /**
     * Static, so all instances share one tag value.
     */
    private static String TAG = StringDecoder.decode(new byte[]{}, "");

    private ATInterstitialWrapper interstitialAd = null;

    public InterstitialAd(Context context, String unitId) {
        super(context, unitId);
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, "");
    }

    @Override
    public void recycle() {
        super.recycle();
    }

    @Override
    protected boolean show() {
        // Returns true only when an ad was actually shown. If loadAd has never created the
        // wrapper, nothing is loaded and the result is false.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            interstitialAd.show();
            return true;
        }
        if (interstitialAd != null) {
            interstitialAd.load();
            onLoadStarted();
        }
        return false;
    }

    @Override
    protected Map<String, String> getInterstitialUnitIds() {
        return AdsInitializer.extraKeys;
    }

    @Override
    protected boolean hasLoadedAd() {
        // Off the main thread it returns the inherited ready flag instead of querying the SDK
        // wrapper.
        if (isMainThread()) {
            return interstitialAd != null && interstitialAd.isAdReady();
        } else {
            return ready;
        }
    }

    @Override
    public void loadAd() {
        // Returns early while a request is in flight, so repeated calls do not stack loads.
        if (loading) {
            return;
        }
        // A ready ad is reported as loaded without a new request.
        if (hasLoadedAd()) {
            onAdLoaded();
            return;
        }
        // The base-class loadAd runs before the unitId check, so its bookkeeping happens even when
        // an empty unitId stops the request.
        super.loadAd();
        if (TextUtils.isEmpty(unitId)) {
            return;
        }
        if (interstitialAd == null) {
            interstitialAd = new ATInterstitialWrapper(ActivityHolder.activity, unitId);
        }

        // The listener is registered again on every call that passes the guards, replacing the
        // previous one.
        interstitialAd.setAdListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdLoaded() {
                DebugConfig.verbose(TAG, getName() + StringDecoder.decode(new byte[]{}, ""));
                InterstitialAd.this.onAdLoaded();
            }

            @Override
            public void onInterstitialAdLoadFailed(ModelHeader error) {
                DebugConfig.verbose(TAG, getName() + StringDecoder.decode(new byte[]{}, "") + error.getErrorMessage());
                // Failures carrying one particular error code are logged but not passed to
                // onAdLoadFailed. All other codes are passed on.
                if (!TextUtils.equals(error.getErrorCode(), StringDecoder.decode(new byte[]{}, ""))) {
                    InterstitialAd.this.onAdLoadFailed();
                }
            }

            @Override
            public void onInterstitialAdVideoError(ModelHeader error) {

            }

            @Override
            public void onInterstitialAdClicked(NetworkAdInfo info) {
                DebugConfig.verbose(TAG, getName() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkFirmId());
                InterstitialAd.this.onAdClicked();
            }

            @Override
            public void onInterstitialAdShown(NetworkAdInfo info) {
                DebugConfig.verbose(TAG, getName() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkFirmId() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkPlacementId());
                InterstitialAd.this.onAdShown();
            }

            @Override
            public void onInterstitialAdClosed(NetworkAdInfo info) {
                DebugConfig.verbose(TAG, getName() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkFirmId());
                InterstitialAd.this.onAdClosed();
                // Starts the next load as soon as the ad closes, so a later show can find one
                // ready.
                interstitialAd.load();
                onLoadStarted();
            }

            @Override
            public void onInterstitialAdVideoStarted(NetworkAdInfo info) {

            }

            @Override
            public void onInterstitialAdVideoEnded(NetworkAdInfo info) {

            }
        });
        // Only requests when the wrapper has no ready ad.
        if (!interstitialAd.isAdReady()) {
            interstitialAd.load();
            onLoadStarted();
        }
    }

    @Override
    protected void clearData() {
    }
}
