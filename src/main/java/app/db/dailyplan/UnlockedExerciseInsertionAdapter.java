/*
 * Binds an UnlockedExerciseDbEntity for the insert that UnlockedExerciseDaoImpl.insert runs inside
 * its transaction.
 */
package app.db.dailyplan;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UnlockedExerciseInsertionAdapter extends EntityInsertionAdapter {
    public UnlockedExerciseInsertionAdapter(RoomDatabase a0_2Var) {
        super(a0_2Var);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint conflict throws and undoes this statement, unlike the OR
        // IGNORE used for progress rows.
        return "INSERT OR ABORT INTO `unlocked_exercises` (`exerciseId`,`addedTime`) VALUES (?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement g_2Var, Object obj) {
        // exerciseId goes to position 1 and addedTime to position 2, matching the column list.
        UnlockedExerciseDbEntity unlockedExerciseDbEntity = (UnlockedExerciseDbEntity) obj;
        String str = unlockedExerciseDbEntity.exerciseId;
        if (str == null) {
            g_2Var.bindNull(1);
        } else {
            g_2Var.bindString(1, str);
        }
        g_2Var.bindLong(2, unlockedExerciseDbEntity.addedTime);
    }
}
