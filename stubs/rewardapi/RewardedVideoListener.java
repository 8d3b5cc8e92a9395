package rewardapi;

import adapi.ModelHeader;
import adapi.NetworkAdInfo;

/** Stand-in for the ad network SDK's rewarded video listener. */
public interface RewardedVideoListener {

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdPlayStarted(NetworkAdInfo info);

    void onRewardedVideoAdPlayEnded(NetworkAdInfo info);

    void onRewardedVideoAdClosed(NetworkAdInfo info);

    void onRewardedVideoAdClicked(NetworkAdInfo info);

    void onRewarded(NetworkAdInfo info);

    void onRewardedVideoAdFailed(ModelHeader error);

    void onRewardedVideoAdPlayFailed(ModelHeader error, NetworkAdInfo info);
}
