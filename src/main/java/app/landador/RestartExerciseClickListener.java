/*
 * On each tap, restarts the exercise view, shows the exercise container, hides the finished
 * container and starts a vibration, in that order.
 */
package app.landador;

import android.view.View;

import com.bellefen.landador.LandadorExerciseFragment;

import kotlin.reflect.KProperty;

public final class RestartExerciseClickListener implements View.OnClickListener {
    public final LandadorExerciseFragment fragment;

    public RestartExerciseClickListener(LandadorExerciseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LandadorExerciseFragment fragment = this.fragment;
        KProperty[] properties = LandadorExerciseFragment.properties;

        fragment.getBinding().exerciseView.restart();
        // These two visibility changes swap the finished screen back to the exercise screen.
        fragment.getBinding().exerciseContainer.setVisibility(View.VISIBLE);
        fragment.getBinding().finishedContainer.setVisibility(View.GONE);
        fragment.vibratePattern(7000L);
    }
}
