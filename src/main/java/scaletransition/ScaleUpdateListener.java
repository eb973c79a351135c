package scaletransition;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Writes ScaleTransition's animated x and y scale (keyed PROPNAME_SCALE_X and PROPNAME_SCALE_Y)
 * onto the view on each frame (written from its caller).
 */
public final class ScaleUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final View view;

    public ScaleUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        view.setScaleX((Float) animator.getAnimatedValue("PROPNAME_SCALE_X"));
        view.setScaleY((Float) animator.getAnimatedValue("PROPNAME_SCALE_Y"));
    }
}
