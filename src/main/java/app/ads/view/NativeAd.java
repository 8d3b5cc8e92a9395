/*
 * A native ad whose title, texts and image URLs come from the offer and are shown in the host's
 * own views. bindView() or bindViews() records the placement and view and starts impression
 * tracking. They also attach one shared click listener. An impression is counted through a
 * VisibilityTracker when the view's context is an Activity, and on window attach otherwise. The
 * shown flag makes either path store, log and announce the impression just once. Clicks notify the
 * listener, log an event and pass to a lazily created ClickHandler, which logs each resolved URL.
 */
package app.ads.view;

import model.AdSettings;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import tracking.ClickHandler;
import tracking.TrackingLogger;
import load.AdLoader.LoadCallback;
import error.AdError;
import error.AdErrors;
import visibility.TrackerCallback;
import visibility.VisibilityTracker;
import callback.AdListener;
import manager.AdManager;
import manager.ImpressionStore;

public final class NativeAd extends BaseAd{

	private final String tag = getClass().getSimpleName();

	String placementId;
	View adView;
	/**
	 * Set on the first impression and never cleared, not even by reset(), so a reused instance
	 * reports no further impressions.
	 */
	boolean shown;

	AdListener listener;
	VisibilityTracker visibilityTracker;
	ClickHandler clickHandler;

	/**
	 * One listener instance is shared by every bound view. The ClickHandler is created on the
	 * first click and reused afterwards.
	 */
	View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public final void onClick(View view) {
			if(clickHandler == null) {
				clickHandler = new ClickHandler(context, unitId, offer, settings);
			}

			if(listener != null) {
				listener.onAdClick();
			}
			// The click is logged before handleClick() starts, so it is recorded even if resolving
			// the URL fails later.
			TrackingLogger.trackEvent(placementId, offer, 9, "");

			clickHandler.handleClick(placementId, new ClickHandler.ClickCallback() {
				@Override
				public final void onStart() {

				}

				@Override
				public final void onUrlResolved(String url) {
					TrackingLogger.trackClickUrl(context, placementId, settings, offer, url);
				}

				@Override
				public final void onFinish() {

				}
			});
		}
	};

	public NativeAd(Context context, String unitId, String offerId, AdSettings settings, boolean useCache) {
		super(context, unitId, offerId, settings, useCache);
	}

	public final void load(){
		try {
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
			e.printStackTrace();

			if(listener != null) {
				listener.onAdLoadFailed(AdErrors.create("-9999", e.getMessage()));
			}
		}
	}

    /**
     * Each getter returns "" only when there is no offer. A value from an existing offer is passed
     * on unchanged.
     */
    public final String getTitle() {
		if(offer != null) {
			return offer.getTitle();
		}
        return "";
    }

    public final String getDescription() {
		if(offer != null) {
			return offer.getDescription();
		}
        return "";
    }

	public final String getIconUrl() {
		if(offer != null) {
			return offer.getIconUrl();
		}
		return "";
	}

	public final String getImageUrl() {
		if(offer != null) {
			return offer.getImageUrl();
		}
        return "";
    }

    public final String getAdvertiser() {
		if(offer != null) {
			return offer.getAdvertiser();
		}
        return "";
    }

    public final String getButtonText() {
		if(offer != null) {
			return offer.getButtonText();
		}
        return "";
    }

    public final void setListener(AdListener listener){
        this.listener = listener;
    }

	public final boolean checkReady() {
		try {
			if(isValid()){
				return AdManager.getInstance(context).isAdReady(offer, settings, useCache);
			}

		}catch (Exception e){
			e.printStackTrace();
		}

		return false;
	}

    /**
     * With a list, only the listed views become clickable and adView itself gets no listener. An
     * empty list leaves nothing clickable. Only a null list makes the whole adView clickable.
     */
    public final void bindViews(String placementId, View adView, List<View> clickableViews) {
        startTracking(placementId, adView);
        if (clickableViews != null) {
            for (View clickableView : clickableViews) {
                clickableView.setOnClickListener(clickListener);
            }
        } else {
			adView.setOnClickListener(clickListener);
        }
    }

	/**
	 * Unlike bindViews(), this skips every ViewGroup and attaches to leaf views only. For example,
	 * a layout holding a TextView and an ImageView gets two listeners, and an empty layout gets
	 * none.
	 */
	public final void bindView(String placementId, View adView) {
		startTracking(placementId, adView);
		attachClickListener(adView, clickListener);
	}

	// Sets the listener on every leaf view of the hierarchy
	private void attachClickListener(View view, View.OnClickListener listener) {
		if (view instanceof ViewGroup) {
			ViewGroup vg = (ViewGroup) view;
			for (int i = 0; i < vg.getChildCount(); i++) {
				attachClickListener(vg.getChildAt(i), listener);
			}
		} else {
			view.setOnClickListener(listener);
		}
	}

    /**
     * The attach listener is removed whichever path startTracking() took, and adView is cleared.
     * The VisibilityTracker is kept so it can be reused.
     */
    public final void stopTracking() {
        if (visibilityTracker != null) {
            visibilityTracker.stop();
        }
        if (adView != null) {
            adView.removeOnAttachStateChangeListener(attachListener);
            adView = null;
        }
    }

    private void startTracking(String placementId, View adView) {
        this.placementId = placementId;
        this.adView = adView;

		// Only a context that is itself an Activity uses the VisibilityTracker. Any other context
		// falls back to the attach-state listener below.
		Context adViewContext = adView.getContext();
		if (adViewContext instanceof Activity) {
			TrackerCallback trackerCallback = new TrackerCallback() {
				@Override
				public final void onVisible() {
					// The impression is reported only once
					if (!shown) {
						shown = true;
						ImpressionStore.getInstance(context).addImpression(offer);
						// Reads the field through NativeAd.this, so the event carries the
						// placement recorded by the latest startTracking() call.
						TrackingLogger.trackEvent(NativeAd.this.placementId, offer, 8, "");

						if(listener != null) {
							listener.onAdShow();
						}
					}
				}
			};
			// The tracker is built once, from the first bound view's context, and reused by later
			// bindings until reset() clears it.
			if (visibilityTracker == null) {
				visibilityTracker = new VisibilityTracker(adView.getContext());
			}
			visibilityTracker.track(adView, trackerCallback);
		} else {
			adView.addOnAttachStateChangeListener(attachListener);
		}
    }

    View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {

        @Override
        public final void onViewAttachedToWindow(View v) {
            // Only the view's own visibility is checked, and only when it is attached. A view
            // attached while INVISIBLE or GONE is not counted when it later becomes visible.
            if (v.getVisibility() != View.VISIBLE) {
                return;
            }
            if (!shown) {
                shown = true;
				ImpressionStore.getInstance(context).addImpression(offer);
                TrackingLogger.trackEvent(placementId, offer, 8, "");
				if(listener != null) {
					listener.onAdShow();
				}
            }
        }

        @Override
        public final void onViewDetachedFromWindow(View v) {
        }
    };

    /**
     * Clears the listener, the click handler and the tracker, so the next click or binding creates
     * new ones. Both placementId and shown are kept.
     */
    public final void reset() {
        stopTracking();

		listener = null;
		clickHandler = null;
        visibilityTracker = null;
    }
}
