/*
 * Supplies the argument-free delete-all statement that UnlockedExerciseDaoImpl.count runs in a
 * transaction, returning the removed-row count.
 */
package app.db.dailyplan;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class UnlockedExerciseDeleteAdapter extends SharedSQLiteStatement {
    public UnlockedExerciseDeleteAdapter(RoomDatabase a0_2Var) {
        super(a0_2Var);
    }

    @Override
    public final String createQuery() {
        return "Delete from unlocked_exercises";
    }
}
