/** Stand-in for the splash SDK's request parameters: keeps what is added. */
package com.mintegral.msdk.base.common.net.params;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RequestParams {
    private final Map<String, String> params = new LinkedHashMap<>();

    public void add(String key, String value) {
        params.put(key, value);
    }
}
