package utils;

import codec.StringDecoder;
import debug.DebugConfig;

public final class LogUtils {

    /**
     * Computed once when the class loads.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, "");

    private LogUtils() {
    }

    public static void v(String message) {
        // DebugConfig decides whether anything is printed.
        DebugConfig.verbose(TAG, message);
    }
}
