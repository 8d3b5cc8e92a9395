package app.ads;

import android.content.Context;

import interstitial.InterstitialAd;
import interstitial.InterstitialFactory;

public class InterstitialAdFactory extends InterstitialFactory{
    @Override
    public InterstitialAd create(Context context, int type, String unitId) {
        InterstitialAd ad = null;
        switch (type) {
            case 211:
                ad = new app.adnetwork.InterstitialAd(context, unitId);
                break;
        }
        return ad;
    }

}
