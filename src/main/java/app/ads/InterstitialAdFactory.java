package app.ads;

import android.content.Context;

import adnetwork.NetworkInterstitialAd;
import interstitial.InterstitialAd;
import interstitial.InterstitialFactory;

public class InterstitialAdFactory extends InterstitialFactory{
    @Override
    public InterstitialAd create(Context context, int type, String unitId) {
        InterstitialAd ad = null;
        switch (type) {
            case 211:
                ad = new NetworkInterstitialAd(context, unitId);
                break;
        }
        return ad;
    }

}
