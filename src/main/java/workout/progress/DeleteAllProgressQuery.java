/*
 * Reusable Room statement that removes every row of UserWorkoutProgress. deleteAll acquires it,
 * runs it inside a transaction and then releases it.
 */
package workout.progress;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllProgressQuery extends SharedSQLiteStatement {
    public DeleteAllProgressQuery(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "Delete from UserWorkoutProgress";
    }
}
