/*
 * Base of a network's rewarded ad. Subclasses report their SDK's events through the protected on*
 * methods, which update requesting, ready and showing and then notify two listeners: the global
 * AdManager.listener and the listener of the RewardedLoader registered for adKey. The loader's
 * listener is looked up anew at each event, so an event for a key with no loader reaches only the
 * global listener. AdManager.setAdListener must have run before any event arrives.
 */
package rewarded;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/** A rewarded ad of one network: its unit and states; it tells the mediation's listener and its key's loader. */
public abstract class AdItem {

    protected final Activity activity;
    /**
     * A handler bound to the main looper, for subclasses to post work onto the UI thread.
     */
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    public String adKey;
    protected String unitId;
    protected boolean requesting;
    protected boolean ready;
    protected boolean showing;
    private String errorCode;

    public AdItem(Activity activity, String unitId) {
        this.activity = activity;
        this.unitId = unitId;
    }

    public abstract String getName();

    public abstract void showRewardAd();

    public abstract boolean isRewardAdReady();

    public String getUnitId() {
        return unitId;
    }

    public String getEventLabel() {
        return adKey;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }

    protected boolean canLoad() {
        // Loading is blocked only while an ad is on screen.
        return !showing;
    }

    /** Finds the ad's unit for its ad key; the network adapter then loads it. */
    public void loadRewardAd() {
        if (unitId == null) {
            unitId = getUnitId();
        }
    }

    protected void onRequestStarted() {
        requesting = true;
        AdManager.listener.onRequest(this);
    }

    protected void onRewardAdLoaded() {
        requesting = false;
        ready = true;
        AdManager.listener.onLoaded(this);
        RewardedListener listener = loaderListener();
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    protected void onRewardAdFailed(int code, String message) {
        requesting = false;
        ready = false;
        // The failure code is stored as text for getErrorCode, e.g. 3 becomes "3", and it remains
        // after a later successful load.
        errorCode = String.valueOf(code);
        AdManager.listener.onFailed(this, code, message);
        RewardedListener listener = loaderListener();
        if (listener != null) {
            listener.onAdError(this, code, message);
        }
    }

    protected void onPlayStarted() {
        showing = true;
        // A started play consumes the loaded ad, so ready drops.
        ready = false;
        AdManager.listener.onShown(this);
        RewardedListener listener = loaderListener();
        if (listener != null) {
            listener.onAdStarted(this);
        }
    }

    protected void onRewardAdClicked() {
        AdManager.listener.onClicked(this);
        RewardedListener listener = loaderListener();
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    protected void onRewardEarned() {
        AdManager.listener.onRewarded(this);
        RewardedListener listener = loaderListener();
        if (listener != null) {
            // One earned reward fires both onAdReward and onAdRewardVerify on the loader's
            // listener, in that order.
            listener.onAdReward(this);
            listener.onAdRewardVerify(this);
        }
    }

    /** The show is over: the loader hears it finished, and the ad is loaded again. */
    protected void onRewardAdClosed() {
        // showing is cleared before the reload, so canLoad() is true again by the time
        // loadRewardAd runs.
        showing = false;
        AdManager.listener.onClosed(this);
        RewardedListener listener = loaderListener();
        if (listener != null) {
            listener.onAdFinished(this);
        }
        loadRewardAd();
    }

    public void recycle() {
        requesting = false;
        ready = false;
        showing = false;
    }

    private RewardedListener loaderListener() {
        RewardedLoader loader = AdManager.loaders.get(adKey);
        return loader == null ? null : loader.listener;
    }
}
