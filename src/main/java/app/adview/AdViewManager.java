package app.adview;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Keeps the ad layouts put on screen, so they can all be taken off at once. */
public class AdViewManager {

    /**
     * One list is shared by the whole process.
     */
    private static final AdViewManager instance = new AdViewManager();

    private final List<View> views = new ArrayList<>();

    public static AdViewManager getInstance() {
        return instance;
    }

    public void add(View view) {
        views.add(view);
    }

    /**
     * Views already detached are only dropped. The list is emptied either way, so a view added
     * twice is taken off once.
     */
    public void removeAll() {
        for (View view : views) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        }
        views.clear();
    }
}
