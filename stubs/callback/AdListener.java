package callback;

import error.AdError;

/** Stand-in for the own-offer SDK's ad listener. */
public interface AdListener {
    void onAdCacheLoaded();

    void onAdLoadFailed(AdError adError);

    void onAdShow();

    void onAdClick();
}
