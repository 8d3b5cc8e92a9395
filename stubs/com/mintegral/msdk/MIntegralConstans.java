/** Stand-in for the splash SDK's constants: the placement request key, and no OMID service script here. */
package com.mintegral.msdk;

public final class MIntegralConstans {
    public static final String PLACEMENT_ID = "placement_id";
    public static final String OMID_JS_SERVICE_CONTENT = "";
}
