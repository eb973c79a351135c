/*
 * An animator listener that, when the scale-out animation ends, sets the view's X and Y scale to
 * the stored pair. ScaleTransition.onDisappear passes it the view's scale from before the shrink.
 * After animating to zero, the view is therefore put back at its original scale instead of being
 * left at zero. The other callbacks only null-check their argument.
 */
package scaletransition;

import android.animation.Animator;
import android.view.View;

import kotlin.Pair;

public final class ScaleOutListener implements Animator.AnimatorListener {

    public final View view;
    public final Pair<Float, Float> scales;

    public ScaleOutListener(View view, Pair<Float, Float> pair) {
        this.view = view;
        this.scales = pair;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
    }

    /**
     * This also runs after a cancel, because Android's Animator calls onAnimationEnd then too, so
     * the restore happens either way.
     */
    @Override
    public final void onAnimationEnd(Animator animator) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "animator");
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
