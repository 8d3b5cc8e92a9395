/*
 * Rebuilds the ad settings in AdConfig from a JSON string. The string holds one object per ad key,
 * each with optional integer fields for rate, count and an interval in seconds. AdConfig is
 * cleared first, then each key gets a fresh Entry filled only from the fields that are present,
 * and the entry is stored under that key.
 */
package app.config;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringCodec;
import common.AdConfig;

public class ConfigParser {
    public static void parseConfig(String configString) {
        // Cleared before parsing, so an input that fails to parse leaves AdConfig empty or only
        // partly filled.
        AdConfig.recycle();
        try {
            JSONObject root = new JSONObject(configString);
            Iterator<String> keys = root.keys();

            while (keys.hasNext()){
                String adKey = keys.next();
                AdConfig.Entry config = new AdConfig.Entry();
                // Each top-level value must be a JSON object; otherwise a JSONException ends the
                // loop, and the entries already stored stay.
                JSONObject val = root.getJSONObject(adKey);
                // A missing field leaves that Entry field at its default.
                if(val.has(StringCodec.decode(new byte[]{}, ""))){
                    config.rate = val.getInt(StringCodec.decode(new byte[]{}, ""));
                }
                if(val.has(StringCodec.decode(new byte[]{}, ""))){
                    config.count = val.getInt(StringCodec.decode(new byte[]{}, ""));
                }
                // Example: a value of 30 gives 30 * 1000 = 30000 ms. The multiplication is int
                // arithmetic.
                if(val.has(StringCodec.decode(new byte[]{}, ""))){
                    // 秒转换为毫秒
                    config.intervalMillis = val.getInt(StringCodec.decode(new byte[]{}, "")) * 1000;
                }

                // A key is stored only once all of its fields have been read.
                AdConfig.configs.put(adKey, config);
            }
        } catch (JSONException e) {
            // A parse error is only printed and never thrown, so callers cannot tell that it
            // failed.
            e.printStackTrace();
        }
    }
}
