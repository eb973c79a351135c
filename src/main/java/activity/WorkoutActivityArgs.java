package activity;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.bellefen.sport.workout.custom.EvroTixArgs;
import com.bellefen.sport.workout.user.UserWorkoutArgs;

/**
 * The arguments WorkoutActivity is started with: a custom workout or a user workout, under the
 * keys that ActionGlobalWorkoutActivity writes. Either may be absent; the activity checks that
 * exactly one is there.
 */
public final class WorkoutActivityArgs implements NavArgs {
    public final EvroTixArgs evroTixArgs;
    public final UserWorkoutArgs userWorkoutArgs;

    public WorkoutActivityArgs(EvroTixArgs evroTixArgs, UserWorkoutArgs userWorkoutArgs) {
        this.evroTixArgs = evroTixArgs;
        this.userWorkoutArgs = userWorkoutArgs;
    }

    public static WorkoutActivityArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(WorkoutActivityArgs.class.getClassLoader());
        EvroTixArgs evroTixArgs = bundle.containsKey("evroTixArgs") ? (EvroTixArgs) bundle.get("evroTixArgs") : null;
        UserWorkoutArgs userWorkoutArgs = bundle.containsKey("userWorkoutArgs") ? (UserWorkoutArgs) bundle.get("userWorkoutArgs") : null;
        return new WorkoutActivityArgs(evroTixArgs, userWorkoutArgs);
    }
}
