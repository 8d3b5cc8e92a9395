/** Stand-in for the splash SDK's campaign: a plain holder of the fields the splash loader reads and sets. */
package com.mintegral.msdk.base.entity;

public class CampaignEx {
    /**
     * With no setters here, id, image and video URLs, request id, offer type and bid flag stay
     * null, 0 or false, unlike the SDK's campaigns, which carry them from the ad response.
     */
    private String id;
    private String campaignUnitId;
    private String adZip;
    private String adHtml;
    private String videoUrlEncode;
    private String imageUrl;
    private String requestIdNotice;
    private String mraid;
    private int offerType;
    private long timestamp;
    private boolean bidCampaign;
    private boolean hasMtgTplMark;
    private boolean isMraid;

    public String getId() {
        return id;
    }

    public void setCampaignUnitId(String campaignUnitId) {
        this.campaignUnitId = campaignUnitId;
    }

    public String getAdZip() {
        return adZip;
    }

    public void setAdZip(String adZip) {
        this.adZip = adZip;
    }

    public String getAdHtml() {
        return adHtml;
    }

    public void setAdHtml(String adHtml) {
        this.adHtml = adHtml;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getRequestIdNotice() {
        return requestIdNotice;
    }

    public void setMraid(String mraid) {
        this.mraid = mraid;
    }

    public int getOfferType() {
        return offerType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public boolean isBidCampaign() {
        return bidCampaign;
    }

    public boolean isHasMtgTplMark() {
        return hasMtgTplMark;
    }

    public void setHasMtgTplMark(boolean hasMtgTplMark) {
        this.hasMtgTplMark = hasMtgTplMark;
    }

    public void setIsMraid(boolean isMraid) {
        this.isMraid = isMraid;
    }
}
