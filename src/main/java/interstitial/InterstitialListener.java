package interstitial;

/** Hears what the interstitials of the mediation do. */
public interface InterstitialListener {

    void onStartLoad(InterstitialAd ad);

    void onLoadCompleted(InterstitialAd ad);

    void onAdShown(InterstitialAd ad);

    void onAdError(InterstitialAd ad);

    /**
     * BaseInterstitialAd calls this right before onAdClosed.
     */
    void onAdEnded(InterstitialAd ad);

    void onAdClosed(InterstitialAd ad);
}
