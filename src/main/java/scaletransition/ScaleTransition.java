/*
 * Builds scale animators for views that appear or disappear under an androidx Visibility
 * transition. onAppear and onDisappear read the view's current scale through getScaleStart and
 * getScaleEnd and pass the two pairs to createScaleAnimator. Each then attaches a listener that
 * sets the final scale when the animation ends. A null animator means no animation, which happens
 * when the start and end scales match.
 */
package scaletransition;

import android.animation.Animator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Visibility;
import androidx.transition.TransitionValues;

import kotlin.Pair;

// Visibility transition that scales a view in from zero on appear and down to zero on disappear.
public final class ScaleTransition extends Visibility {

    @Override
    public final Animator onAppear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        Pair<Float, Float> pair;
        // There is no animation without a view and both transition values. Example: a view at
        // scale 1.5 by 1.5 animates from (0, 0) to (1.5, 1.5), and the listener receives the end
        // pair.
        if (view == null || startValues == null || endValues == null) {
            return null;
        } else {
            pair = getScaleEnd(view, true);
            Animator animator = createScaleAnimator(view, getScaleStart(view, true), pair);
            if (animator == null) {
                return null;
            }
            animator.addListener(new ScaleInListener(view, pair));
            return animator;
        }
    }

    @Override
    public final Animator onDisappear(ViewGroup viewGroup, View view, TransitionValues startValues, TransitionValues endValues) {
        Pair<Float, Float> pair;
        if (startValues == null || endValues == null) {
            return null;
        } else {
            // The listener receives the start pair, so a view at 1.5 by 1.5 shrinks to (0, 0) and
            // is then set back to (1.5, 1.5).
            pair = getScaleStart(view, false);
            Animator animator = createScaleAnimator(view, pair, getScaleEnd(view, false));
            if (animator == null) {
                return null;
            }
            animator.addListener(new ScaleOutListener(view, pair));
            return animator;
        }
    }

    public final Animator createScaleAnimator(View view, Pair<Float, Float> pair, Pair<Float, Float> pair2) {
        // An exact float comparison: when both axes already match, as for a view whose scale is
        // (0, 0), there is nothing to animate and null is returned.
        if (pair.getFirst().floatValue() == pair2.getFirst().floatValue() && pair.getSecond().floatValue() == pair2.getSecond().floatValue()) {
            return null;
        }
        // A ValueAnimator sets no property by itself. The two holders only carry named X and Y
        // values, and the update listener given the view receives them on each frame.
        ValueAnimator ofPropertyValuesHolder = ValueAnimator.ofPropertyValuesHolder(PropertyValuesHolder.ofFloat("PROPNAME_SCALE_X", pair.getFirst().floatValue(), pair2.getFirst().floatValue()), PropertyValuesHolder.ofFloat("PROPNAME_SCALE_Y", pair.getSecond().floatValue(), pair2.getSecond().floatValue()));
        ofPropertyValuesHolder.addUpdateListener(new ScaleUpdateListener(view));
        return ofPropertyValuesHolder;
    }

    public final Pair<Float, Float> getScaleEnd(View view, boolean isScaleIn) {
        return isScaleIn ? new Pair<>(Float.valueOf(view.getScaleX()), Float.valueOf(view.getScaleY())) : new Pair<>(Float.valueOf(0.0f), Float.valueOf(0.0f));
    }

    public final Pair<Float, Float> getScaleStart(View view, boolean isScaleIn) {
        return isScaleIn ? new Pair<>(Float.valueOf(0.0f), Float.valueOf(0.0f)) : new Pair<>(Float.valueOf(view.getScaleX()), Float.valueOf(view.getScaleY()));
    }
}
