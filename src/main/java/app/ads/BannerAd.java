/*
 * Places one banner at the bottom of a FrameLayout and ties it to the activity's lifecycle. The
 * constructor inflates the layout, attaches it and creates the BannerController. onResume loads an
 * ad into that view, and onDestroy recycles the controller and detaches the view.
 */
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import banner.BannerController;
import codec.StringCodec;

import com.solnetec.pair.R;

public class BannerAd{
    private BannerController adController;
    private View bannerView;
    private boolean resumed = false;

    public BannerAd(Activity activity, FrameLayout layout){
        bannerView =  LayoutInflater.from(activity).inflate(R.layout.ad_pair, null);
        // Full width, natural height, anchored to the bottom edge of the parent FrameLayout.
        layout.addView(bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,  FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        initView();
    }

    private void initView() {
        // Created during construction, so onResume and onDestroy can use it without a null check.
        adController = new BannerController();
    }

    public void onResume() {
        adController.load(StringCodec.decode(new byte[]{}, ""),false).into(bannerView);
        // The flag is set after the load call returns; onDestroy clears it again.
        resumed = true;

    }

    public void onDestroy() {
        adController.recycle();
        resumed = false;

        // Checking the parent lets onDestroy run after the view was already removed, without
        // casting a null parent.
        if(bannerView != null && bannerView.getParent() != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
        }
    }

}
