/*
 * Recolors a GradientDrawable's stroke on each animation frame while keeping the stroke width
 * fixed.
 */
package app.ui.anim

import android.animation.ValueAnimator
import android.graphics.drawable.GradientDrawable

class StrokeAnimatorListener(
    private val drawable: GradientDrawable,
    private val strokeWidth: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        // The animator must emit Int colors, or this cast fails.
        val color = valueAnimator.animatedValue as Int
        drawable.setStroke(strokeWidth, color)
    }
}
