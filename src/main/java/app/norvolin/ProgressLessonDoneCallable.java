/*
 * Carries out markDone's write: it binds the done flag and the lesson id into the owning DAO's
 * shared ProgressLessonDoneUpdate statement and runs it in a transaction, returning Unit.
 */
package app.norvolin;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProgressLessonDoneCallable implements Callable {
    public final ProgressLessonDaoImpl dao;
    public final boolean IsDone;
    public final String lessonId;

    public ProgressLessonDoneCallable(ProgressLessonDaoImpl dao, String lessonId) {
        this.dao = dao;
        // Set to true here and never changed, so each call writes is_done = 1.
        IsDone = true;
        this.lessonId = lessonId;
    }

    @Override
    public final Object call() {
        SupportSQLiteStatement statement = dao.__updateAdapterOfProgressLessonDoneUpdate.acquire();
        statement.bindLong(1, (long) (IsDone ? 1 : 0));
        String lessonId = this.lessonId;
        // A null lessonId binds SQL NULL, which matches no row, so nothing is marked.
        if (lessonId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, lessonId);
        }
        // Binding happens before the transaction opens; the statement is released after
        // endTransaction so the DAO can reuse it even if the update throws.
        dao.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            dao.__db.endTransaction();
            dao.__updateAdapterOfProgressLessonDoneUpdate.release(statement);
        }
    }
}
