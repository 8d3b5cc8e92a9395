/*
 * Adapts the SDK rewarded-video wrapper to rewarded.AdItem. loadRewardAd creates the wrapper when
 * needed and requests an ad, and showRewardAd plays an ad only if one is ready. Load and show
 * share a single listener. Every callback except play-ended posts its base-class hook to
 * mainHandler, so those hooks run on that handler's thread. isRewardAdReady queries the SDK only
 * on the main thread and otherwise reads the cached ready flag.
 */
package app.adnetwork;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.ATRewardVideoAdWrapper;

import app.config.AdConfig;

import codec.StringDecoder;

import debug.DebugConfig;

import rewarded.AdItem;

import rewardapi.RewardedVideoListener;

import adapi.ModelHeader;
import adapi.NetworkAdInfo;

public class RewardVideoAd extends AdItem {

    private final String TAG = StringDecoder.decode(new byte[]{}, "");

    private ATRewardVideoAdWrapper rewardVideoAd;

    /**
     * One listener instance is used for every load and show of this object.
     */
    private RewardedVideoListener adListener = new RewardedVideoListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, ""));
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onRewardAdLoaded();
                }
            });
        }

        @Override
        public void onRewardedVideoAdPlayStarted(NetworkAdInfo info) {
            DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkFirmId());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onPlayStarted();
                }
            });
        }

        @Override
        public void onRewardedVideoAdPlayEnded(NetworkAdInfo info) {
            DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkFirmId());
        }

        @Override
        public void onRewardedVideoAdClosed(NetworkAdInfo info) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // info is captured from the callback parameter, which Java allows because the
                    // parameter is effectively final.
                    DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkFirmId());
                    onRewardAdClosed();
                }
            });
        }

        @Override
        public void onRewardedVideoAdClicked(NetworkAdInfo info) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkFirmId());
                    onRewardAdClicked();
                }
            });
        }

        @Override
        public void onRewarded(NetworkAdInfo info) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkFirmId());
                    onRewardEarned();
                }
            });
        }

        @Override
        public void onRewardedVideoAdFailed(ModelHeader error) {
            DebugConfig.error(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, "") + error.getErrorMessage());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // Evaluated when the posted task runs, not when the callback fires. A failure
                    // is ignored while showing is true or when the error code equals one
                    // particular value.
                    if (!showing && !TextUtils.equals(error.getErrorCode(), StringDecoder.decode(new byte[]{}, ""))) {
                        onRewardAdFailed(0, error.getErrorMessage());
                    }
                }
            });

        }

        @Override
        public void onRewardedVideoAdPlayFailed(ModelHeader error, NetworkAdInfo info) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // A playback failure reports failure with code 0 and an empty message, then
                    // reports the ad as closed, so callers receive both events.
                    onRewardAdFailed(0, "");
                    onRewardAdClosed();
                }
            });
        }

    };

    public RewardVideoAd(Activity activity, String unitId) {
        super(activity, unitId);
    }

    @Override
    public String getUnitId() {
        // The unit id comes from AdConfig.unitIds keyed by adKey, not from the constructor's
        // unitId, and HashMap.get returns null for an unknown key.
        return AdConfig.unitIds.get(adKey);
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, "");
    }

    @Override
    public void showRewardAd() {
        if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            rewardVideoAd.setAdListener(adListener);
            rewardVideoAd.show();
        } else {
            DebugConfig.error(TAG, getName() + StringDecoder.decode(new byte[]{}, ""));
        }
    }

    @Override
    public boolean isRewardAdReady() {
        if (rewardVideoAd == null) {
            return false;
        }
        // On the main thread a ready SDK ad also sets the cached ready flag to true. This method
        // never sets it back to false.
        if (isMainThread()) {
            if (rewardVideoAd.isAdReady()) {
                ready = true;
                return true;
            } else {
                return rewardVideoAd.isAdReady();
            }
        } else {
            return ready;
        }
    }

    @Override
    public boolean isMainThread() {
        try {
            // Comparing loopers is the first check. If it throws, the exception is swallowed and
            // the thread comparison below decides, and that result is logged.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                return true;
            }
        } catch (Exception e) {
        }
        boolean isInMainThread = Looper.getMainLooper().getThread() == Thread.currentThread();
        DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + isInMainThread);
        return isInMainThread;
    }

    @Override
    public void loadRewardAd() {
        // The base-class canLoad and requesting flags stop duplicate or disallowed requests.
        if (!canLoad() || requesting) {
            return;
        }
        // An already ready ad is reported as loaded at once, without a new request.
        if (rewardVideoAd != null && rewardVideoAd.isAdReady()) {
            DebugConfig.verbose(getName(), getName() + StringDecoder.decode(new byte[]{}, ""));
            onRewardAdLoaded();
            return;
        }
        super.loadRewardAd();
        if (rewardVideoAd == null) {
            // The listener is attached once, at creation. showRewardAd attaches it again before
            // each show.
            rewardVideoAd = new ATRewardVideoAdWrapper(activity, unitId);
            rewardVideoAd.setAdListener(adListener);
        }
        // onRequestStarted follows the SDK load call, after the base-class loadRewardAd has
        // already run.
        rewardVideoAd.load();
        onRequestStarted();
    }

    @Override
    public void recycle() {
        super.recycle();
    }
}
