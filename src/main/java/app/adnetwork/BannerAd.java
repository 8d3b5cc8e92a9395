/*
 * Wraps an SDK banner view as an AdItem that a BannerViewHolder can display. The constructor sizes
 * the banner from the screen width. load builds a new banner view, registers a listener that
 * passes load, failure and click events to the base-class handlers, and starts the request. show
 * later moves that view into the holder's container. load must run before show, because
 * showInContainer does nothing while bannerView is null, and recycle releases the view through
 * clean.
 */
package app.adnetwork;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.ATBannerViewWrapper;

import app.ads.BannerViewHolder;
import app.config.AdSettings;

import codec.StringDecoder;

import debug.DebugConfig;

import banner.AdViewHolder;
import banner.AdLoadParams;
import banner.AdItem;

import state.ActivityHolder;

import bannerapi.BannerListener;

import java.util.Map;

import adapi.ModelHeader;
import adapi.NetworkAdInfo;

public class BannerAd extends AdItem {

    private final String TAG = StringDecoder.decode(new byte[]{}, "");
    private ATBannerViewWrapper bannerView;
    /**
     * These 640 and 100 defaults are replaced in the constructor, which keeps the same 6.4:1
     * width-to-height ratio.
     */
    private int bannerWidth = 640;
    private int bannerHeight = 100;

    @Override
    public void attach(AdViewHolder holder) {
        onContainerReady((BannerViewHolder) holder);
    }

    @Override
    public void show(AdViewHolder holder) {
        showInContainer((BannerViewHolder) holder);
    }

    public BannerAd(Context context, String unitId) {
        super(context, unitId);
        // isAdaptiveSize returns false in this class, so the constructor's unitId stays unless a
        // subclass overrides it.
        if (isAdaptiveSize()) {
            this.unitId = StringDecoder.decode(new byte[]{}, "");
        }
        // The width is the full screen width in pixels, and the height follows from the 6.4 ratio:
        // a 1080 px wide screen gives 1080 / 6.4 = 168.75, which the int cast truncates to 168.
        bannerWidth = context.getResources().getDisplayMetrics().widthPixels;
        bannerHeight = (int)(bannerWidth / 6.4f);
    }

    @Override
    protected Map<String, String> getBannerUnitIds() {
        // Returns the AdSettings.settings map object itself, so any change a caller makes to it is
        // visible to every other user of that map.
        return AdSettings.settings;
    }

    @Override
    public String getName() {
        return StringDecoder.decode(new byte[]{}, "");
    }

    @Override
    public void load(AdLoadParams params) {
        super.load(params);
        // Each call builds a new wrapper from ActivityHolder.activity, not from the constructor's
        // context, and replaces the previous bannerView reference.
        bannerView = new ATBannerViewWrapper(ActivityHolder.activity);
        bannerView.setUnitId(unitId);
        bannerView.setBannerAdListener(new BannerListener() {
            @Override
            public void onBannerLoaded() {
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, ""));
                handleLoaded();
            }

            @Override
            public void onBannerFailed(ModelHeader error) {
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, "") + error.getErrorMessage());
                // Load failures reach the base class with code 0 and the SDK's error message.
                handleLoadFailed(0, error.getErrorMessage());
            }

            @Override
            public void onBannerClicked(NetworkAdInfo info) {
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkFirmId());
                handleClicked();
            }

            @Override
            public void onBannerShown(NetworkAdInfo info) {
                // The shown event is only logged. The auto-refresh and close callbacks below do
                // nothing.
                DebugConfig.verbose(StringDecoder.decode(new byte[]{}, ""), getName() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkPlacementId() + StringDecoder.decode(new byte[]{}, "") + info.getNetworkFirmId());
            }

            @Override
            public void onBannerAutoRefreshFailed(ModelHeader error) {

            }

            @Override
            public void onBannerClosed(NetworkAdInfo info) {

            }

            @Override
            public void onBannerAutoRefreshed(NetworkAdInfo info) {

            }
        });
        bannerView.loadAd();
    }

    public boolean isAdaptiveSize() {
        return false;
    }

    /**
     * attach routes here, and in this class the hook has no body.
     */
    public void onContainerReady(BannerViewHolder holder) {

    }

    public void showInContainer(BannerViewHolder holder) {
        if (bannerView != null) {
            // The holder flags are set before any view work, so they stay unset when no banner has
            // been built yet.
            holder.loaded = true;
            holder.showPending = true;
            if (holder.loadingView != null) {
                holder.loadingView.setVisibility(View.GONE);
            }
            if (holder.bannerContainer != null) {
                holder.bannerContainer.setVisibility(View.VISIBLE);
            }
            if (holder.bannerContainer != null) {
                // Clearing the container first leaves this banner as its only child.
                if (holder.bannerContainer.getChildCount() > 0) {
                    holder.bannerContainer.removeAllViews();
                }
                // Detaches the view from any earlier parent, because ViewGroup.addView throws
                // IllegalStateException for a child that already has one.
                if (bannerView.getParent() != null) {
                    ((ViewGroup) bannerView.getParent()).removeView(bannerView.getView());
                }
                //添加广告View
                holder.bannerContainer.addView(bannerView.getView(), bannerWidth, bannerHeight);
            }
            // The holder is notified only after the container is visible and the view is added.
            holder.onBannerAttached();
        }
    }

    @Override
    public void recycle() {
        // Base-class cleanup runs first, then the SDK view is released if one was ever created.
        super.recycle();
        if (bannerView != null) {
            bannerView.clean();
        }
    }
}
