package rating;

import android.os.Bundle;

import com.bellefen.sport.workout.model.user.UserWorkoutImpl;

import java.time.LocalDate;

/**
 * The arguments of the workout rate screen (ActionGlobalWorkoutRateFragment puts them under
 * "workout" and "date"): the workout just done and the day it was planned for.
 */
public final class RateState {
    public final UserWorkoutImpl workout;
    public final LocalDate date;

    public RateState(UserWorkoutImpl workout, LocalDate date) {
        this.workout = workout;
        this.date = date;
    }

    public static RateState fromBundle(Bundle bundle) {
        bundle.setClassLoader(RateState.class.getClassLoader());
        if (!bundle.containsKey("workout") || !bundle.containsKey("date")) {
            throw new IllegalArgumentException("Required arguments \"workout\" and \"date\" are missing");
        }
        return new RateState((UserWorkoutImpl) bundle.getParcelable("workout"), (LocalDate) bundle.getSerializable("date"));
    }
}
