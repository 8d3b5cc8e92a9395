package listener;

import android.content.Context;

import java.util.Map;

/** Where the app's analytics events go. */
public interface EventListener {

    /**
     * Gets the caller's Context, an event id and a map of string attributes.
     */
    void onEventValue(Context context, String eventId, Map<String, String> map, int i);
}
