package rating;

import com.bellefen.sport.workout.model.user.UserWorkoutImpl;

import java.time.LocalDate;

/**
 * The arguments of the workout rating screen: the workout that was done and its date. Their
 * names are the keys under which the rating view model reads them from its saved state.
 */
public final class RateState {
    public final UserWorkoutImpl workout;
    public final LocalDate date;

    public RateState(UserWorkoutImpl workout, LocalDate date) {
        this.workout = workout;
        this.date = date;
    }

    public final UserWorkoutImpl getWorkout() {
        return workout;
    }

    public final LocalDate getDate() {
        return date;
    }
}
