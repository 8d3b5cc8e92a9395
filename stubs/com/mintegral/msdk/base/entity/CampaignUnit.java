/** Stand-in for the splash SDK's response: the campaigns of one answer and its session id. */
package com.mintegral.msdk.base.entity;

import java.util.List;

public final class CampaignUnit {
    private final List<CampaignEx> ads;
    private final String sessionId;

    public CampaignUnit(List<CampaignEx> ads, String sessionId) {
        this.ads = ads;
        this.sessionId = sessionId;
    }

    public List<CampaignEx> getAds() {
        return ads;
    }

    public String getSessionId() {
        return sessionId;
    }
}
