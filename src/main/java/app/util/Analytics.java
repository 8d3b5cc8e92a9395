/*
 * Routes the app's analytics events to a single static EventListener. Each onEvent overload
 * funnels into onEventValue, which drops the event while no listener is set.
 */
package app.util;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import listener.EventListener;

/** The app's analytics events: each goes to the listener App sets. */
public final class Analytics {

    private static EventListener eventListener;

    private Analytics() {
    }

    public static void setEventListener(EventListener listener) {
        eventListener = listener;
    }

    public static void onEvent(Context context, String eventId) {
        onEventValue(context, eventId, null, 0);
    }

    public static void onEvent(Context context, String eventId, String label) {
        // A label is sent as a one-entry map keyed by the event id itself, e.g. ("level", "3")
        // sends {level=3}.
        onEventValue(context, eventId, Collections.singletonMap(eventId, label), 0);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        onEventValue(context, eventId, params, 0);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> params, int value) {
        if (eventListener != null) {
            eventListener.onEventValue(context, eventId, params, value);
        }
    }
}
