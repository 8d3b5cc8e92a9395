package debug;

import android.util.Log;

/** Debug switch of the app: logs while DEBUG is true. */
public final class DebugConfig {

    /**
     * Public and mutable. Errors are also dropped while it is false.
     */
    public static boolean DEBUG = true;

    private DebugConfig() {
    }

    public static void verbose(String tag, String message) {
        if (DEBUG) {
            Log.v(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (DEBUG) {
            Log.e(tag, message);
        }
    }
}
