/*
 * Covers an activity's root FrameLayout with a full-screen view that has a background drawable and
 * a progress bar along the bottom, then fades it out and removes it. attach builds the view and
 * adds it, and hide animates its alpha to zero over 500 ms and detaches it when the animation
 * ends. One lazily created instance holds the overlay reference, so a second attach replaces that
 * reference, and the earlier view can no longer be hidden through this object.
 */
package com.solnetec.pair;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

public class LoadingOverlay {
    @SuppressLint("StaticFieldLeak")
    private static LoadingOverlay instance;
    /**
     * The view from the latest attach; it is null before the first attach and after a finished
     * hide.
     */
    private View overlayView;

    public static LoadingOverlay getInstance() {
        if (instance == null) {
            instance = new LoadingOverlay();
        }
        return instance;
    }

    /**
     * MATCH_PARENT in both directions makes the overlay cover the root, and adding it last draws
     * it above the children already there.
     */
    public void attach(Activity activity, FrameLayout rootView) {
        overlayView = buildOverlayView(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        rootView.addView(overlayView, params);
    }

    private View buildOverlayView(Activity activity) {
        RelativeLayout layout = new RelativeLayout(activity);
        layout.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        layout.setBackgroundResource(R.drawable.pair_background);

        ProgressBar progress = new ProgressBar(activity);
        RelativeLayout.LayoutParams pbParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        pbParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        // The margin is in raw pixels, not dp, so the gap shrinks on denser screens.
        pbParams.bottomMargin = 16;
        progress.setLayoutParams(pbParams);

        layout.addView(progress);
        return layout;
    }

    public void hide() {
        // Does nothing when nothing is attached or the view was already detached; during the 500
        // ms fade the view still blocks touches beneath it.
        if (overlayView != null && overlayView.getParent() != null) {
            overlayView.animate()
                    .alpha(0)
                    .setDuration(500)
                    .setListener(new Animator.AnimatorListener() {
                        @Override public void onAnimationStart(Animator animation) {}
                        @Override public void onAnimationCancel(Animator animation) {}
                        @Override public void onAnimationRepeat(Animator animation) {}
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Checked again because the view may have been removed elsewhere
                            // during the fade; the reference is cleared either way.
                            if (overlayView != null && overlayView.getParent() != null) {
                                ((ViewGroup) overlayView.getParent()).removeView(overlayView);
                            }
                            overlayView = null;
                        }
                    })
                    .start();
        }
    }
}
