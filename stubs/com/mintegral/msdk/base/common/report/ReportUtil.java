/** Stand-in for the splash SDK's reports: keeps what they are sent (unit id first). */
package com.mintegral.msdk.base.common.report;

import android.content.Context;

import com.mintegral.msdk.base.entity.CampaignEx;

import java.util.ArrayList;
import java.util.List;

public final class ReportUtil {
    public static final List<String> REPORTS = new ArrayList<>();

    public static void reportResourceState(CampaignEx campaignEx, String message, String unitId, String type) {
        REPORTS.add(unitId + " resource " + type + " " + message);
    }

    public static void report(String report, Context context, String unitId) {
        REPORTS.add(unitId + " " + report);
    }
}
