/** Stand-in for the splash SDK's page script provider: no script bundle here, so the content is empty. */
package com.mintegral.msdk.config.js;

public final class JsContentProvider {
    private static final JsContentProvider INSTANCE = new JsContentProvider();

    public static JsContentProvider getInstance() {
        return INSTANCE;
    }

    public String getJsContent() {
        return "";
    }
}
