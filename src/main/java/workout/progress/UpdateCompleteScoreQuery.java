/*
 * Reusable update statement that writes CompleteScore on the rows with a given WorkoutID. The
 * score binds to parameter 1 and the workout id to parameter 2.
 */
package workout.progress;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UpdateCompleteScoreQuery extends SharedSQLiteStatement {
    public UpdateCompleteScoreQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Update UserWorkoutProgress set CompleteScore = ? where WorkoutID = ?";
    }
}
