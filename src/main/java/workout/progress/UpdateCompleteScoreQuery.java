package workout.progress;

import v1.a0_2;
import v1.e0_2;

public final class UpdateCompleteScoreQuery extends e0_2 {
    public UpdateCompleteScoreQuery(a0_2 database) {
        super(database);
    }

    @Override
    public String c() {
        // Position 1 is the new score and position 2 the workout id. ResetScoreCallable binds
        // values in that order.
        return "Update UserWorkoutProgress set CompleteScore = ? where WorkoutID = ?";
    }
}
