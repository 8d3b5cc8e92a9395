/** Stand-in for the splash SDK's string helper. */
package com.mintegral.msdk.base.utils;

public final class StringUtil {
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
