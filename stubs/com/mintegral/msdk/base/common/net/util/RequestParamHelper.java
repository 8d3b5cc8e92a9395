/** Stand-in for the splash SDK's request parameter helper. */
package com.mintegral.msdk.base.common.net.util;

import com.mintegral.msdk.base.common.net.params.RequestParams;

public final class RequestParamHelper {
    public static void put(RequestParams params, String key, String value) {
        params.add(key, value);
    }
}
