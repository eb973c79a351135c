/*
 * Recolors a GradientDrawable's stroke on each animation frame from the animator's Int value,
 * keeping spec's stroke width.
 */
package app.paywall.view

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class StrokeUpdateListener(
    val drawable: GradientDrawable,
    val spec: SubscriptionWideView,
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animator: ValueAnimator) {
        drawable.setStroke(spec.strokeWidth, animator.animatedValue as Int)
    }
}
