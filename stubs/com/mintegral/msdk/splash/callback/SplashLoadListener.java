/** Stand-in for the splash SDK's load callback. */
package com.mintegral.msdk.splash.callback;

import com.mintegral.msdk.base.entity.CampaignEx;

public interface SplashLoadListener {
    void onLoadSuccess(CampaignEx campaignEx, int loadType);

    void onLoadFailed(String message, int loadType);
}
