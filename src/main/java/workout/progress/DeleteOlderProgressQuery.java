/*
 * Reusable Room statement that deletes progress rows strictly older than a bound cutoff. A row
 * whose EpochSeconds equals the cutoff, such as 86400 against a cutoff of 86400, is kept.
 */
package workout.progress;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteOlderProgressQuery extends SharedSQLiteStatement {
    public DeleteOlderProgressQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from UserWorkoutProgress where EpochSeconds < ?";
    }
}
