/*
 * Static ad configuration. It holds decoded app IDs and a key for banner and interstitial ads, one
 * network-type array per ad format, and per-format unit maps that are filled once when Units is
 * first loaded.
 */
package com.solnetec.pair;

import codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {

    public static final String bannerAppId = StringDecoder.decodeString(new byte[]{}, "");
    public static final String bannerAppKey = StringDecoder.decodeString(new byte[]{},
            "");
    public static final String interstitialAppId = StringDecoder.decodeString(new byte[]{}, "");

    /**
     * 0xD3 equals 211, so all four arrays hold the same single value.
     */
    public static int[] rewardedNetworkTypes = {0xD3};
    public static int[] bannerNetworkTypes = {211};
    public static int[] interstitialNetworkTypes = {211};
    public static int[] codeTableFour = {211};

    public static class Units {

        /**
         * The references are final, but the HashMaps themselves stay mutable; the static block
         * below gives each map one entry, with decoded keys.
         */
        public final static Map<String, String> rewardedUnits = new HashMap<String, String>();
        public final static Map<String, String> bannerUnits = new HashMap<String, String>();
        public final static Map<String, String> interstitialUnits = new HashMap<String, String>();

        static {
            rewardedUnits.put(StringDecoder.decodeString(new byte[]{}, ""),
                    StringDecoder.decodeString(new byte[]{}, ""));
            bannerUnits.put(StringDecoder.decodeString(new byte[]{}, ""),
                    StringDecoder.decodeString(new byte[]{}, ""));
            interstitialUnits.put(StringDecoder.decodeString(new byte[]{}, ""), "");
        }
    }


}
