package common;

import debug.DebugConfig;

/** Mediation log: hands on to {@link DebugConfig}. */
public final class Logger {

    private Logger() {
    }

    public static void v(String tag, String message) {
        DebugConfig.verbose(tag, message);
    }

    public static void d(String tag, String message) {
        // Goes out at verbose level, the same as v.
        DebugConfig.verbose(tag, message);
    }
}
