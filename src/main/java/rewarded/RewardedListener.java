package rewarded;

/** Hears what the rewarded ads of a loader's ad key do. */
public interface RewardedListener {

    void onAdStarted(AdItem v);

    void onAdLoaded(AdItem v);

    void onAdError(AdItem v, int code, String msg);

    void onAdClicked(AdItem v);

    void onAdReward(AdItem v);

    void onAdRewardVerify(AdItem v);

    void onAdFinished(AdItem v);
}
