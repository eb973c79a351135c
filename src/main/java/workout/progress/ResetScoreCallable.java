/*
 * Sets CompleteScore to NULL on the rows that match one workout id. It uses the DAO's shared
 * update statement inside a transaction. resetCompleteScore passes an instance to
 * CoroutinesRoom.execute.
 */
package workout.progress;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ResetScoreCallable implements Callable {
    public final WorkoutProgressDaoImpl dao;
    /**
     * The constructor always sets this to null, so the update clears the score. Rows cleared this
     * way no longer appear in getCompleteScores, which selects only non-null scores.
     */
    public final String completeScore;
    public final String workoutId;

    @Override
    public final Object call() {
        // Parameters bind by position, as in UpdateCompleteScoreQuery: 1 is the new score and 2 is
        // the workout id.
        SupportSQLiteStatement statement = dao.updateScoreQuery.acquire();
        String str = this.completeScore;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = this.workoutId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            dao.updateScoreQuery.release(statement);
        }
    }

    public ResetScoreCallable(WorkoutProgressDaoImpl workoutProgressDaoImpl, String workoutId) {
        this.dao = workoutProgressDaoImpl;
        this.completeScore = null;
        this.workoutId = workoutId;
    }
}
