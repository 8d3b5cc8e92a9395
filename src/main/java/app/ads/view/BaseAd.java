package app.ads.view;

import model.AdSettings;
import model.Offer;

import android.content.Context;
import android.text.TextUtils;

import error.AdError;
import error.AdErrors;
import manager.AdManager;

/**
 * Common state of the own-offer ads: the ids, the offer they name and the settings.
 */
public abstract class BaseAd {

	Context context;
	String unitId;
	String offerId;
	Offer offer;
	AdSettings settings;
	boolean useCache;

	public BaseAd(Context context, String unitId, String offerId, AdSettings settings, boolean useCache) {
		this.context = context;
		this.unitId = unitId;
		this.offerId = offerId;
		this.settings = settings;
		this.useCache = useCache;
		// The offer is looked up once, here; a later change in AdManager is not seen by this ad.
		this.offer = AdManager.getInstance(context).getOffer(unitId, offerId);
	}

	/**
	 * Null when the ids, the offer and the settings are all there, else the error for the listener.
	 */
	final AdError checkLoadParams() {
		// Checked in this order, so a missing id is reported before a missing offer. Null and
		// empty ids both count as missing, and both cases share code 30001.
		if (TextUtils.isEmpty(offerId) || TextUtils.isEmpty(unitId)) {
			return AdErrors.create("30001", "offerid、placementid can not be null!");
		}
		if (offer == null) {
			return AdErrors.create("30001", "No fill, offer = null!");
		}
		if (settings == null) {
			return AdErrors.create("30002", "No fill, setting = null!");
		}
		return null;
	}

	final boolean isValid() {
		// Runs every check again on each call.
		return checkLoadParams() == null;
	}

	public void destroy() {
	}
}
