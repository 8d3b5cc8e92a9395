/** Stand-in for the splash SDK's display info: the screen size and density of the SDK's context. */
package com.mintegral.msdk.base.common.info;

import android.util.DisplayMetrics;

import com.mintegral.msdk.base.controller.SdkController;

public final class DisplayInfoHelper {
    public static String getDisplayInfo(String unitId, String adKind) {
        DisplayMetrics metrics = SdkController.getInstance().getContext().getResources().getDisplayMetrics();
        return metrics.widthPixels + "x" + metrics.heightPixels + "@" + metrics.density;
    }
}
