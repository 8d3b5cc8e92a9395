/** Stand-in for the splash SDK's load and render reports: keeps what they are sent (unit id first). */
package com.mintegral.msdk.splash.report;

import android.content.Context;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.splash.data.SplashReportData;

import java.util.ArrayList;
import java.util.List;

public final class SplashReporter {
    public static final List<String> REPORTS = new ArrayList<>();

    public static void reportLoad(SplashReportData reportData, String unitId) {
        REPORTS.add(unitId + " load " + reportData.toReportString());
    }

    public static void reportRender(Context context, CampaignEx campaignEx, String unitId, String message, long startTime, int type) {
        REPORTS.add(unitId + " render " + type + " " + message);
    }
}
