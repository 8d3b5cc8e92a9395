package app.util;

import android.content.Context;
import android.os.Vibrator;

/** Vibration through the system vibrator: {@code times} pulses of {@code millis} each, as long apart. */
public final class VibrateUtils {

    private VibrateUtils() {
    }

    public static void vibrate(Context context, long millis, int times) {
        // times below 1 still give one pulse. For example, times 3 and millis 100 give
        // [0,100,100,100,100,100]: no delay, then on, off, on, off, on.
        long[] pattern = new long[Math.max(times, 1) * 2];
        for (int i = 0; i < pattern.length; i++) {
            pattern[i] = i == 0 ? 0 : millis;
        }
        // -1 plays the pattern once, without repeating.
        vibrator(context).vibrate(pattern, -1);
    }

    public static void cancel(Context context) {
        vibrator(context).cancel();
    }

    private static Vibrator vibrator(Context context) {
        return (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }
}
