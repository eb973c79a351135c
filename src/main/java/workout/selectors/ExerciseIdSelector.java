/*
 * Maps a UserWorkoutExercise to its videoUrl; any other input type throws ClassCastException.
 */
package workout.selectors;

import com.bellefen.core_android.model.UserWorkoutExercise;

import java.util.function.Function;

public final class ExerciseIdSelector implements Function {
    @Override
    public final Object apply(Object t) {
        return ((UserWorkoutExercise) t).videoUrl;
    }
}
