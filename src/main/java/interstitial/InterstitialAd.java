/*
 * Defines what the mediation code uses from any network interstitial. adKey and listener are
 * public fields set from outside, and the error fields are only read here, so subclasses must fill
 * them.
 */
package interstitial;

/** An interstitial of one network, as the mediation and its listener see it. */
public abstract class InterstitialAd {

    public String adKey;
    public InterstitialListener listener;
    protected int errorCode;
    protected int errorSubCode;
    protected String errorMessage;

    public abstract String getName();

    public abstract String getUnitId();

    public abstract void loadAd();

    public abstract boolean isLoaded();

    public abstract boolean showAd();

    public abstract void recycle();

    public int getErrorCode() {
        return errorCode;
    }

    public int getErrorSubCode() {
        return errorSubCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
