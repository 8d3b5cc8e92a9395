/** Stand-in for the splash SDK's batch reporter: batching is off; keeps what it is sent. */
package com.mintegral.msdk.base.common.report;

import java.util.ArrayList;
import java.util.List;

public final class BatchReportManager {
    private static final BatchReportManager INSTANCE = new BatchReportManager();
    public final List<String> reports = new ArrayList<>();

    public static BatchReportManager getInstance() {
        return INSTANCE;
    }

    public boolean isBatchEnabled() {
        return false;
    }

    public void add(String report) {
        reports.add(report);
    }
}
