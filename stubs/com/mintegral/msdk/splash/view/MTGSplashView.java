/** Stand-in for the splash SDK's ad view: holds its web view and records whether the page and the video are ready. */
package com.mintegral.msdk.splash.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mintegral.msdk.splash.signal.SplashSignalCommunicationImpl;

public class MTGSplashView extends FrameLayout {
    private final MTGSplashWebview splashWebview;
    private SplashSignalCommunicationImpl splashSignalCommunicationImpl;
    private boolean h5Ready;
    private boolean videoReady;

    public MTGSplashView(Context context) {
        super(context);
        splashWebview = new MTGSplashWebview(context);
        addView(splashWebview);
    }

    public MTGSplashWebview getSplashWebview() {
        return splashWebview;
    }

    public void setSplashSignalCommunicationImpl(SplashSignalCommunicationImpl splashSignalCommunicationImpl) {
        this.splashSignalCommunicationImpl = splashSignalCommunicationImpl;
    }

    public void clearResState() {
        h5Ready = false;
        videoReady = false;
    }

    public boolean isH5Ready() {
        return h5Ready;
    }

    public void setH5Ready(boolean h5Ready) {
        this.h5Ready = h5Ready;
    }

    public boolean isVideoReady() {
        return videoReady;
    }

    public void setVideoReady(boolean videoReady) {
        this.videoReady = videoReady;
    }
}
