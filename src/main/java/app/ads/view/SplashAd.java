/*
 * A splash ad that looks up its own offer by unit and offer id instead of using the inherited one.
 * load() checks the ids, the offer and the settings in turn, reports the first problem with its
 * own error code, then asks AdManager to load that offer. show() posts the creation of a
 * SplashAdView through the ThreadPool and adds it to the given container, using the offer load()
 * stored.
 */
package app.ads.view;

import model.AdSettings;
import model.Offer;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.basead.ui.SplashAdView;

import task.ThreadPool;
import load.AdLoader.LoadCallback;
import error.AdError;
import error.AdErrors;
import callback.AdListener;
import manager.AdManager;

public final class SplashAd extends BaseAd{

	Offer splashOffer;
	String extra;
	AdListener listener;

	public SplashAd(Context context, String unitId, String offerId, AdSettings settings, String extra) {
		// A splash ad always passes false for useCache.
		super(context, unitId, offerId, settings, false);
		this.extra = extra;
	}

	public final void load(){
		try {
			// TextUtils.isEmpty treats both null and "" as missing, so either id being absent
			// fails with 30001.
			if (TextUtils.isEmpty(offerId) || TextUtils.isEmpty(unitId)) {
				if (listener != null) {
					listener.onAdLoadFailed(AdErrors.create("30001", "offerid、placementid can not be null!"));
				}
				return;
			}

			// splashOffer stays null until load() reaches this line. show() uses whatever value is
			// here when its task runs.
			splashOffer = AdManager.getInstance(context).getOffer(unitId, offerId);

			if(splashOffer == null){
				if (listener != null) {
					listener.onAdLoadFailed(AdErrors.create("30001", "No fill, offer = null!"));
				}
				return;
			}

			// Settings are checked after the offer lookup, so when both are missing the error
			// reported is 30001, not 30002.
			if(settings == null){
				if (listener != null) {
					listener.onAdLoadFailed(AdErrors.create("30002", "No fill, setting = null!"));
				}
				return;
			}

			AdManager.getInstance(context).loadAd(unitId, splashOffer, settings, new LoadCallback() {
				@Override
				public final void onLoaded() {
					if(listener != null) {
						listener.onAdCacheLoaded();
					}
				}

				@Override
				public final void onFailed(AdError adError) {
					if(listener != null) {
						listener.onAdLoadFailed(adError);
					}
				}
			});

		}catch (Exception e){
			e.printStackTrace();

			if(listener != null) {
				listener.onAdLoadFailed(AdErrors.create("-9999", e.getMessage()));
			}
		}
	}

	public final void show(final ViewGroup container){
        ThreadPool.getInstance().post(new Runnable() {
            @Override
            public final void run() {
                // The listener and splashOffer are read when the task runs, not when show() is
                // called. Each call adds another SplashAdView to the container.
                container.addView(new SplashAdView(container.getContext(), unitId, extra, splashOffer, settings, listener));
            }
        });
	}

	public final void setListener(AdListener listener){
		this.listener = listener;
	}

	public final void clearListener() {
        this.listener = null;
    }
}
