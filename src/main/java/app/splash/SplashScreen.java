/*
 * Covers an activity's window content with a full-screen background view and later removes it by
 * looking it up through its tag. show and hide must be given the same name. hide does nothing when
 * no view carries that tag.
 */
package app.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.solnetec.pair.R;

/** A plain full-screen view of pair_background over the window, found again by its name. */
public final class SplashScreen {

    private SplashScreen() {
    }

    public static void show(Activity activity, String name) {
        View splash = new View(activity);
        splash.setBackgroundResource(R.drawable.pair_background);
        // The tag is the only handle hide has on this view.
        splash.setTag(name);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(splash,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void hide(Activity activity, String name) {
        View splash = activity.getWindow().getDecorView().findViewWithTag(name);
        if (splash != null) {
            ((ViewGroup) splash.getParent()).removeView(splash);
        }
    }
}
