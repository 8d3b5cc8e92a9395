/*
 * Wraps one offer as a banner. load() checks parameters, asks AdManager to load the offer and
 * reports the outcome to the listener. createBannerView() builds a clickable BannerAdView only
 * once checkReady() passes. Set the listener before load() or creating the view, because both use
 * whatever listener is current at that moment.
 */
package app.ads.view;

import model.AdSettings;

import android.content.Context;
import android.view.View;

import com.anythink.basead.ui.BannerAdView;

import load.AdLoader.LoadCallback;
import error.AdError;
import error.AdErrors;
import callback.AdListener;
import manager.AdManager;

public final class BannerAd extends BaseAd{
	private final String tag = getClass().getSimpleName();

	AdListener listener;

	public BannerAd(Context context, String unitId, String offerId, AdSettings settings, boolean useCache) {
		super(context, unitId, offerId, settings, useCache);
	}

    public final void setListener(AdListener listener){
        this.listener = listener;
    }

	/**
	 * Returns null when the ad is not ready, so callers must check. The view keeps the listener
	 * given here, so a later setListener() does not reach a view that already exists.
	 */
	public final View createBannerView(String placementId) {

		if (checkReady()) {
			final BannerAdView bannerView = new BannerAdView(context, unitId, placementId, offer, settings, listener);
			// A tap anywhere on the banner is passed on to the view's own click handling.
			bannerView.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View v) {
					bannerView.onClickBannerView();
				}
			});
			return bannerView;
		}
		return null;
	}

	public final void load(){
		try {
			// A non-null result means the parameters are unusable. It is reported once and no load
			// is started.
			AdError param = checkLoadParams();

			if(param != null) {
				if(listener != null) {
					listener.onAdLoadFailed(param);
				}
				return;
			}

			AdManager.getInstance(context).loadAd(unitId, offer, settings, new LoadCallback() {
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
			// Any exception, whether from the checks or from starting the load, becomes error
			// "-9999" carrying the exception message.
			e.printStackTrace();

			if(listener != null) {
				listener.onAdLoadFailed(AdErrors.create("-9999", e.getMessage()));
			}
		}
	}

	public final boolean checkReady() {
		try {
			if(isValid()){
				// Readiness is only asked of AdManager once isValid() passes. An exception counts
				// as not ready.
				return AdManager.getInstance(context).isAdReady(offer, settings, useCache);
			}

		}catch (Exception e){
			e.printStackTrace();
		}

		return false;
	}

	@Override
	public final void destroy() {
		// Only the listener is dropped. A load already in flight still finishes, but its callbacks
		// then find a null listener and report nothing.
		listener = null;
	}


}
