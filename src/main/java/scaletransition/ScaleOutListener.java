package scaletransition;

import android.animation.Animator;
import android.view.View;

import gl.f_2;

/**
 * At the end it restores the scale the view had before shrinking. Android calls onAnimationEnd
 * after a cancel too, so the view is never left at zero scale.
 */
public final class ScaleOutListener implements Animator.AnimatorListener {

    public final View view;
    public final f_2<Float, Float> scales;

    public ScaleOutListener(View view, f_2<Float, Float> pair) {
        this.view = view;
        this.scales = pair;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        zb.b_2.g(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        zb.b_2.g(animator, "animator");
        this.view.setScaleX(this.scales.a.floatValue());
        this.view.setScaleY(this.scales.b.floatValue());
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        zb.b_2.g(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        zb.b_2.g(animator, "animator");
    }
}
