package interstitial;

/** Hears what the interstitials of the mediation do. */
public interface InterstitialListener {

    void onStartLoad(InterstitialAd e);

    void onLoadCompleted(InterstitialAd e);

    void onAdShown(InterstitialAd e);

    void onAdError(InterstitialAd e);

    void onAdEnded(InterstitialAd e);

    void onAdClosed(InterstitialAd e);
}
