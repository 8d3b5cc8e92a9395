package interstitialapi;

import adapi.ModelHeader;
import adapi.NetworkAdInfo;

/** Stand-in for the ad network SDK's interstitial listener. */
public interface InterstitialListener {

    void onInterstitialAdLoaded();

    void onInterstitialAdLoadFailed(ModelHeader error);

    void onInterstitialAdVideoError(ModelHeader error);

    void onInterstitialAdClicked(NetworkAdInfo info);

    void onInterstitialAdShown(NetworkAdInfo info);

    void onInterstitialAdClosed(NetworkAdInfo info);

    void onInterstitialAdVideoStarted(NetworkAdInfo info);

    void onInterstitialAdVideoEnded(NetworkAdInfo info);
}
