package rewarded;

import android.app.Activity;

/** Makes the rewarded ad of a network type, or null for a type it doesn't know. */
public abstract class RewardedFactory {

    /**
     * AdManager always passes a null unitId and sets adKey after creation.
     */
    public abstract AdItem create(Activity activity, int type, String unitId);
}
