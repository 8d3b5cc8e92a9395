package app.ads;

import android.app.Activity;

import app.adnetwork.RewardVideoAd;
import codec.StringCodec;
import common.Logger;
import rewarded.AdItem;
import rewarded.RewardedFactory;

public class RewardedAdFactory extends RewardedFactory{

    @Override
    public AdItem create(Activity activity, int type, String unitId) {
        Logger.d(StringCodec.decode(new byte[]{}, ""),StringCodec.decode(new byte[]{}, "")+type);
        AdItem ad = null;
        switch (type) {
            case 211:
                ad = new RewardVideoAd(activity, unitId);
                break;
        }
        return ad;
    }
}
