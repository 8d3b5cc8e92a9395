package visibility;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the own-offer SDK's visibility tracker: calls back each time a tracked view is drawn while shown. */
public class VisibilityTracker {
    private final Map<View, ViewTreeObserver.OnPreDrawListener> tracked = new HashMap<>();

    public VisibilityTracker(Context context) {
    }

    public void track(final View view, final TrackerCallback callback) {
        ViewTreeObserver.OnPreDrawListener listener = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (view.isShown()) {
                    callback.onVisible();
                }
                return true;
            }
        };
        ViewTreeObserver.OnPreDrawListener old = tracked.put(view, listener);
        if (old != null) {
            view.getViewTreeObserver().removeOnPreDrawListener(old);
        }
        view.getViewTreeObserver().addOnPreDrawListener(listener);
    }

    public void stop() {
        for (Map.Entry<View, ViewTreeObserver.OnPreDrawListener> entry : tracked.entrySet()) {
            entry.getKey().getViewTreeObserver().removeOnPreDrawListener(entry.getValue());
        }
        tracked.clear();
    }
}
