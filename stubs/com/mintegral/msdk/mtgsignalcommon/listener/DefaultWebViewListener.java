/** Stand-in for the splash SDK's web view listener: page events that do nothing unless overridden. */
package com.mintegral.msdk.mtgsignalcommon.listener;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class DefaultWebViewListener {
    public void readyState(WebView webView, int state) {
    }

    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
    }

    public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
    }

    public void onPageFinished(WebView webView, String url) {
    }
}
