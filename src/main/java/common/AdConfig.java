package common;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

/** Show limits per ad key, set by the game through ConfigParser; a zero field sets no limit. */
public class AdConfig {

    public static final Map<String, Entry> configs = new HashMap<>();

    public static class Entry {
        /** One show call in rate goes through. */
        public int rate;
        /** Shows at most. */
        public int count;
        /** Least time between shows. */
        public long intervalMillis;
        private int calls;
        private int shows;
        private long lastShowMillis;
    }

    public static void recycle() {
        configs.clear();
    }

    /** Counts a show call of the ad key and tells whether its limits let it show. */
    public static boolean canShow(String adKey) {
        Entry entry = configs.get(adKey);
        if (entry == null) {
            return true;
        }
        // Counted before the other checks, so calls blocked by count or interval still advance the
        // rate. For example, rate 3 lets through calls 3, 6 and 9.
        entry.calls++;
        if (entry.count > 0 && entry.shows >= entry.count) {
            return false;
        }
        // The interval applies only after a first show.
        if (entry.intervalMillis > 0 && entry.shows > 0
                && SystemClock.elapsedRealtime() - entry.lastShowMillis < entry.intervalMillis) {
            return false;
        }
        // A rate of 0 or below lets every call through that the other limits allow.
        return entry.rate <= 0 || entry.calls % entry.rate == 0;
    }

    public static void onShown(String adKey) {
        Entry entry = configs.get(adKey);
        if (entry != null) {
            entry.shows++;
            entry.lastShowMillis = SystemClock.elapsedRealtime();
        }
    }
}
