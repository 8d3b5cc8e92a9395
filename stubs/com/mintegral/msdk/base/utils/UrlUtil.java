/** Stand-in for the splash SDK's URL helper: normalizes text by trimming it. */
package com.mintegral.msdk.base.utils;

public final class UrlUtil {
    public static String normalize(String text) {
        return text.trim();
    }
}
