package workouts;

import com.bellefen.core_android.model.UserWorkoutExercise;
import com.bellefen.core_android.model.WorkoutEquipment;
import com.bellefen.core_android.model.WorkoutParameter;

import java.util.Set;

/**
 * A user workout: its id, title, picture, parameters and the exercises of its three stages.
 */
public interface UserWorkout {
    String getId();

    String getTitle();

    String getImageUrl();

    WorkoutParameter getEstimateTime();

    WorkoutParameter getComplexity();

    WorkoutParameter getCalories();

    WorkoutEquipment getEquipment();

    Set<UserWorkoutExercise> getWarmup();

    Set<UserWorkoutExercise> getWorkout();

    Set<UserWorkoutExercise> getCooldown();
}
