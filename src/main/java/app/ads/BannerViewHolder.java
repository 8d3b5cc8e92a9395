/*
 * Controls what a banner slot shows. initView starts with the loading view visible and the ad view
 * hidden. bind switches to the ad view only while both loaded and showPending are true, then
 * reports the show to the controller. Nothing shown here sets those flags back to true, so later
 * binds show the loading view.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import banner.AdViewHolder;
import banner.BannerController;

import com.solnetec.pair.R;

public class BannerViewHolder extends AdViewHolder {
    public View mAdView;
    public View loadingView;
    public ViewGroup bannerContainer;
    /**
     * Both flags start true, which lets the first bind display the ad; bind clears both together.
     */
    public boolean loaded = true;
    public boolean showPending = true;
    /**
     * Kept in its own field so that bind can report the show through onShown.
     */
    private BannerController adController;

    public BannerViewHolder(BannerController adController, View view, boolean isNative) {
        super(adController, view, isNative);
        this.adController = adController;
    }

    /**
     * 从父类继承的方法：查找加载中视图和广告视图
     */
    @Override
    public void initView() {
        loadingView = findViewById(R.id.ad_loading_view);
        mAdView = findViewById(R.id.ad_view);
        // The cast requires ad_banner_view, when present in the layout, to be a ViewGroup.
        bannerContainer = (ViewGroup)findViewById(R.id.ad_banner_view);
        // Each view is optional, so every visibility change is guarded against a layout that lacks
        // that id.
        if( loadingView != null ) loadingView.setVisibility(View.VISIBLE);
        if( mAdView != null ) mAdView.setVisibility(View.INVISIBLE);
    }

    /**
     * 从父类继承的方法：第一次调用时显示广告视图，之后显示加载中视图
     */
    @Override
    public void bind() {
        super.bind();

        // Example: on the first bind both flags are true, so the ad is shown. On the second bind
        // both are false, so the else branch shows the loading view.
        if(loaded && showPending){
            if( loadingView != null ) loadingView.setVisibility(View.GONE);
            if( mAdView != null ) mAdView.setVisibility(View.VISIBLE);
            this.loaded = false;
            this.showPending = false;
            // onShown is sent only on the branch that shows the ad, so it is reported at most once
            // per holder unless the flags are set again.
            if(adController != null) {adController.onShown(view,adItem);}
        }else {
            if( loadingView != null ) loadingView.setVisibility(View.VISIBLE);
            if( mAdView != null ) mAdView.setVisibility(View.INVISIBLE);
        }


    }

    /**
     * 从父类继承的方法：回收广告对象
     */
    @Override
    public void recycle() {
        super.recycle();
    }
}
