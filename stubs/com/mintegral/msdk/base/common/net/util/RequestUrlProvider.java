/** Stand-in for the splash SDK's request URLs: no ad server and no alternate send path here. */
package com.mintegral.msdk.base.common.net.util;

public final class RequestUrlProvider {
    private static final RequestUrlProvider INSTANCE = new RequestUrlProvider();

    public static RequestUrlProvider getInstance() {
        return INSTANCE;
    }

    public boolean isAlternateEnabled() {
        return false;
    }

    public String getRequestUrl(String token) {
        return "";
    }
}
