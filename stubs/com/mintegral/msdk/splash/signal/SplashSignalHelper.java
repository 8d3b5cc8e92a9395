/** Stand-in for the splash SDK's page signal helper: logs the finished page. */
package com.mintegral.msdk.splash.signal;

import android.webkit.WebView;

import com.mintegral.msdk.base.utils.SdkLog;

public final class SplashSignalHelper {
    public static void onPageFinished(WebView webView) {
        SdkLog.d("SplashSignalHelper", "page finished: " + webView.getUrl());
    }
}
