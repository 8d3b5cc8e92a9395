package app.ads;

import android.app.Activity;

import adnetwork.NetworkRewardedAd;
import codec.StringCodec;
import common.Logger;
import rewarded.RewardedAd;
import rewarded.RewardedFactory;

public class RewardedAdFactory extends RewardedFactory{

    @Override
    public RewardedAd create(Activity activity, int type, String unitId) {
        Logger.d(StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, "")+type);
        RewardedAd ad = null;
        switch (type) {
            case 211:
                ad = new NetworkRewardedAd(activity, unitId);
                break;
        }
        return ad;
    }
}
