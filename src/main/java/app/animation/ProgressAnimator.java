/*
 * Animates a Material progress indicator's progress from its current value to a target over a
 * linear timeline and returns the animator to keep for the next call, which pauses that animator
 * before starting a new one.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.animation.LinearInterpolator;

import com.google.android.material.progressindicator.BaseProgressIndicator;

public final class ProgressAnimator {

    public static final ObjectAnimator animateProgress(BaseProgressIndicator<?> indicator, ObjectAnimator currentAnimator, int progress, long duration, Animator.AnimatorListener animatorListener) {
        // At the target already: nothing new starts, and the listener hears onAnimationEnd only if
        // both it and a current animator exist.
        if (indicator.getProgress() == progress) {
            if (currentAnimator != null) {
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(currentAnimator);
                }
            }
            return currentAnimator;
        }
        if (currentAnimator != null) {
            currentAnimator.pause();
        }
        ObjectAnimator animator = ObjectAnimator.ofInt(indicator, "progress", new int[]{indicator.getProgress(), progress});
        animator.setInterpolator(new LinearInterpolator());
        if (animatorListener != null) {
            animator.addListener(animatorListener);
        }
        animator.setDuration(duration);
        animator.start();
        return animator;
    }
}
