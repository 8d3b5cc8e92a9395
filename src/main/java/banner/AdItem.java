package banner;

import android.content.Context;

import common.Logger;

import java.util.Map;

/** A banner of one network: its unit for its ad key, reporting to the controller that loads it. */
public abstract class AdItem {

    /**
     * Null from the constructor means the unit is looked up by ad key on the first load.
     */
    protected String unitId;
    protected String adKey;
    BannerController controller;

    public AdItem(Context context, String unitId) {
        this.unitId = unitId;
    }

    public abstract String getName();

    protected abstract Map<String, String> getBannerUnitIds();

    public abstract void attach(AdViewHolder holder);

    public abstract void show(AdViewHolder holder);

    /** Finds the ad's unit for its ad key; the network adapter then loads it. */
    public void load(AdLoadParams params) {
        adKey = params.adKey;
        if (unitId == null) {
            // Only filled while null, so a later load with another key keeps the first unit. The
            // unit is null when the table has no entry for the key.
            unitId = getBannerUnitIds().get(adKey);
        }
        controller.onStartLoad(this, params);
    }

    protected void handleLoaded() {
        controller.onLoaded(this);
    }

    protected void handleLoadFailed(int code, String message) {
        // Only logs; the controller hears nothing of a failed load.
        Logger.v(getName(), "load failed " + adKey + " " + code + " " + message);
    }

    protected void handleClicked() {
        controller.onClicked(this);
    }

    public void recycle() {
        // Loads and clicks report through controller, so the item must not load or report after
        // this.
        controller = null;
    }
}
