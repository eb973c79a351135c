/*
 * Maps a UserWorkoutExercise to its restInfo's id; a null restInfo throws NullPointerException.
 */
package workout.selectors;

import com.bellefen.core_android.model.UserWorkoutExercise;

import java.util.function.Function;

public final class ExerciseNestedIdSelector implements Function {
    @Override
    public final Object apply(Object t) {
        return ((UserWorkoutExercise) t).restInfo.id;
    }
}
