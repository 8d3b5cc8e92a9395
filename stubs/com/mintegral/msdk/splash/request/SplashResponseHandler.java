/** Stand-in for the splash SDK's response callback: SplashRequest hands it the unit's campaigns or the failure. */
package com.mintegral.msdk.splash.request;

import com.mintegral.msdk.base.entity.CampaignUnit;

public abstract class SplashResponseHandler {
    public String unitId;
    public String placementId;
    public int adType;
    final int requestType;
    private String token;

    public SplashResponseHandler(int requestType) {
        this.requestType = requestType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public abstract void onLoadSuccess(CampaignUnit campaignUnit, int requestType);

    public abstract void onLoadFailed(int code, String message);
}
