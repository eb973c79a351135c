/*
 * An animator listener that, when the scale-in animation ends, sets the view's X scale to the
 * pair's first value and its Y scale to the second. ScaleTransition.onAppear passes it the view's
 * resting scale, so the view finishes at exactly that scale. The start, repeat and cancel
 * callbacks only null-check their argument.
 */
package scaletransition;

import android.animation.Animator;
import android.view.View;

import kotlin.Pair;

public final class ScaleInListener implements Animator.AnimatorListener {

    public final View view;
    public final Pair<Float, Float> scales;

    public ScaleInListener(View view, Pair<Float, Float> pair) {
        this.view = view;
        this.scales = pair;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
        // Android's Animator also calls onAnimationEnd after a cancel, so the final scale is
        // applied even when the animation is cut short.
        this.view.setScaleX(this.scales.getFirst().floatValue());
        this.view.setScaleY(this.scales.getSecond().floatValue());
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }
}
