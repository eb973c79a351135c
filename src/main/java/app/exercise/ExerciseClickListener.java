package app.exercise;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

/**
 * Built on each bind and holds the exercise as it was at that bind.
 */
public final class ExerciseClickListener implements View.OnClickListener {

    public final LandadorExercise exercise;
    public final ExerciseAdapter.ExerciseViewHolder holder;

    public ExerciseClickListener(LandadorExercise exercise, ExerciseAdapter.ExerciseViewHolder holder) {
        this.exercise = exercise;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        LandadorExercise exercise = this.exercise;
        ExerciseAdapter.ExerciseViewHolder holder = this.holder;

        Intrinsics.checkNotNullParameter(exercise, "$exercise");
        Intrinsics.checkNotNullParameter(holder, "this$0");

        // Negative positions, like the ready placeholder's -1, are ignored, so clicking that row
        // does nothing.
        if (exercise.listPosition >= 0) {
            // Position is increased by one here - because there is a "Ready Screen" added to
            // the list that is not part of the workout.
            holder.onItemClick.invoke(exercise.listPosition + 1);
        }
    }
}
