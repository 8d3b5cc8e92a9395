/** Stand-in for the splash SDK's report record: the values set on it, as key=value pairs. */
package com.mintegral.msdk.splash.data;

public final class SplashReportData {
    private String key;
    private String campaignId;
    private String requestId;
    private String unitId;
    private String reason;
    private int result;
    private boolean bid;

    public static SplashReportData create() {
        return new SplashReportData();
    }

    public SplashReportData setKey(String key) {
        this.key = key;
        return this;
    }

    public SplashReportData setCampaignId(String campaignId) {
        this.campaignId = campaignId;
        return this;
    }

    public SplashReportData setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public SplashReportData setUnitId(String unitId) {
        this.unitId = unitId;
        return this;
    }

    public SplashReportData setReason(String reason) {
        this.reason = reason;
        return this;
    }

    public SplashReportData setResult(int result) {
        this.result = result;
        return this;
    }

    public SplashReportData setBid(boolean bid) {
        this.bid = bid;
        return this;
    }

    public String toReportString() {
        return "key=" + key + "&cid=" + campaignId + "&rid=" + requestId + "&unit_id=" + unitId + "&reason=" + reason + "&result=" + result + "&hb=" + (bid ? 1 : 0);
    }
}
