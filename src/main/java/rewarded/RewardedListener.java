package rewarded;

/** Hears what the rewarded ads of a loader's ad key do. */
public interface RewardedListener {

    void onAdStarted(AdItem item);

    void onAdLoaded(AdItem item);

    void onAdError(AdItem item, int code, String message);

    void onAdClicked(AdItem item);

    void onAdReward(AdItem item);

    /**
     * AdItem always calls this right after onAdReward for the same reward.
     */
    void onAdRewardVerify(AdItem item);

    void onAdFinished(AdItem item);
}
