/** Stand-in for the splash SDK's page signal channel: holds what the page is shown with. */
package com.mintegral.msdk.splash.signal;

import android.content.Context;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.List;

public final class SplashSignalCommunicationImpl {
    private final Context context;
    private final String placementId;
    private final String unitId;
    private List<CampaignEx> campaigns;
    private int bid;
    private int orientation;

    public SplashSignalCommunicationImpl(Context context, String placementId, String unitId) {
        this.context = context;
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setCampaigns(List<CampaignEx> campaigns) {
        this.campaigns = campaigns;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
