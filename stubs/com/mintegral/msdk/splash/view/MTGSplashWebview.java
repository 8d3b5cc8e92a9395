/** Stand-in for the splash SDK's web view: hands page events (and the page's readyState call) to its listener, records destroy(). */
package com.mintegral.msdk.splash.view;

import android.content.Context;
import android.net.http.SslError;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mintegral.msdk.mtgsignalcommon.listener.DefaultWebViewListener;

public class MTGSplashWebview extends WebView {
    private DefaultWebViewListener listener = new DefaultWebViewListener();
    private boolean destroyed;

    public MTGSplashWebview(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                listener.onPageFinished(view, url);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                listener.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                listener.onReceivedSslError(view, handler, error);
                handler.cancel();
            }
        });
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void readyState(final int state) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        listener.readyState(MTGSplashWebview.this, state);
                    }
                });
            }
        }, "splash");
    }

    public void setWebViewListener(DefaultWebViewListener listener) {
        this.listener = listener;
    }

    public boolean isDestoryed() {
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }
}
