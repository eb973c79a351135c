/*
 * Opens an info bottom sheet for the exercise currently shown in the fragment's round view, after
 * resetting that exercise. Nothing happens when the round view has no exercise or the exercise is
 * named "ready". The dialog gets the exercise name through its arguments bundle and is shown
 * through the fragment's child fragment manager.
 */
package app.landador;

import android.view.View;

import app.exercise.LandadorExercise;

import androidx.core.os.BundleKt;

import com.bellefen.landador.LandadorExerciseFragment;

import info.InfoBottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlin.reflect.KProperty;

import kotlin.Pair;

public final class ExerciseInfoClickListener implements View.OnClickListener {
    public final LandadorExerciseFragment fragment;

    public ExerciseInfoClickListener(LandadorExerciseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        LandadorExerciseFragment fragment = this.fragment;
        KProperty[] properties = LandadorExerciseFragment.properties;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        LandadorExercise currentExercise = fragment.getBinding().roundView.getExercise();
        if (currentExercise == null) {
            return;
        }

        LandadorExercise exercise = currentExercise;
        // A "ready" exercise returns here, so it is not reset and no sheet opens.
        if (Intrinsics.areEqual(exercise.exerciseName, "ready")) {
            return;
        }

        fragment.resetExercise();
        InfoBottomSheetDialog.Companion companion = InfoBottomSheetDialog.Companion;
        String exerciseName = exercise.exerciseName;
        Objects.requireNonNull(companion);
        InfoBottomSheetDialog infoBottomSheetDialog = new InfoBottomSheetDialog();
        // The name is the only argument, stored under the key "InfoBottomSheetDialog.KEY_ID".
        infoBottomSheetDialog.setArguments(BundleKt.bundleOf(
                new Pair<>("InfoBottomSheetDialog.KEY_ID", exerciseName)
        ));
        // The child fragment manager ties the dialog to this fragment, and a null tag is passed.
        infoBottomSheetDialog.show(fragment.getChildFragmentManager(), (String) null);
    }
}
