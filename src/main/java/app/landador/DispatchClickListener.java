package app.landador;

import android.view.View;

import app.ui.anim.ApplyClickListener;

import com.bellefen.landador.LandadorExerciseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

/**
 * One listener class serves two actions, chosen by type. Type 0 needs a LandadorExerciseFragment
 * target and resets its exercise. Any other type needs an ApplyClickListener and calls onApply. A
 * mismatched target throws ClassCastException.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                LandadorExerciseFragment fragment = (LandadorExerciseFragment) target;
                KProperty[] properties = LandadorExerciseFragment.properties;
                fragment.resetExercise();
                break;
            default:
                ApplyClickListener listener = (ApplyClickListener) target;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                listener.onApply();
                break;
        }
    }
}
