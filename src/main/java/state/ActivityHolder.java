package state;

import android.app.Activity;

import com.google.gson.Gson;
import com.solnetec.pair.App;

/** The game's activity, set by UnityPlayerActivity.onCreate, and who waits for the install referrer. */
public final class ActivityHolder {

    public static Activity activity;

    /**
     * Taken from App once, when the class is first loaded.
     */
    public static final Gson gson = App.getGson();

    /**
     * A single static slot; setting it replaces any earlier callback.
     */
    public static ReferrerCallback referrerCallback;

    private ActivityHolder() {
    }

    public interface ReferrerCallback {
        void onReferrerReceived(String referrer);
    }
}
