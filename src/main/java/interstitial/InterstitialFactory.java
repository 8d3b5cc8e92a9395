package interstitial;

import android.content.Context;

/** Makes the interstitial of a network type, or null for a type it doesn't know. */
public abstract class InterstitialFactory {

    /**
     * unitId may be null; the ad then looks up its unit by adKey when it loads.
     */
    public abstract InterstitialAd create(Context context, int type, String unitId);
}
