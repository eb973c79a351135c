/*
 * Gives coroutine callers insert, read-all and delete-all access to the progress_quiz table
 * through Room. Each method wraps its database work in a Callable for CoroutinesRoom.execute,
 * which runs it on Room's executors and resumes the continuation with its result. The insert and
 * delete run inside a transaction through statement holders created once in the constructor.
 * getAll builds its query fresh on each call and turns every row into a QuizProgressEntity.
 */
package app.norvolin;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * DAO for progress_quiz. Each method wraps its SQL work in a Callable and returns what CoroutinesRoom returns
 * for it, not the rows or counts directly.
 */
public final class QuizProgressDaoImpl implements QuizProgressDao {
    /**
     * The single database that every callable queries and opens transactions on.
     */
    public final RoomDatabase __db;
    /**
     * Created once and reused by every insert call.
     */
    public final QuizProgressInsertAdapter __insertAdapterOfQuizProgressEntity;
    /**
     * Shared holder for the compiled delete-all statement, so repeated count calls skip
     * recompiling the SQL.
     */
    public final QuizProgressDeleteAll __deleteAdapterOfQuizProgressDeleteAll;

    public QuizProgressDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertAdapterOfQuizProgressEntity = new QuizProgressInsertAdapter(__db);
        __deleteAdapterOfQuizProgressDeleteAll = new QuizProgressDeleteAll(__db);
    }

    @Override
    public final Object insert(QuizProgressEntity entity, Continuation<? super Unit> continuation) {
        // If f throws, o() is skipped and only k() runs in finally. Unit.INSTANCE is returned only after f
        // and o() have both completed.
        return CoroutinesRoom.execute(__db, true, new Callable() {
            @Override
            public final Object call() {
                // With the transaction opened first, a failing insert is rolled back, because
                // endTransaction then finds no successful mark.
                __db.beginTransaction();
                try {
                    __insertAdapterOfQuizProgressEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs whether the insert succeeded or threw, so the connection never stays
                    // inside an open transaction.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<QuizProgressEntity>> continuation) {
        // Has no bind arguments; it is released after this single run, so each getAll call
        // acquires a fresh query.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM progress_quiz", 0);
        CancellationSignal signal = new CancellationSignal();
        // The signal lets Room abort the query if the waiting coroutine is cancelled; false keeps
        // this read outside a transaction.
        return CoroutinesRoom.execute(__db, false, signal, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = __db.query(statement);
                ArrayList list;
                try {
                    // Columns are resolved by name once, before the loop; a missing column throws
                    // instead of mapping the wrong value.
                    int pageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pageId");
                    int answerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                    // Presized to the cursor's row count; an empty table yields an empty list, not
                    // null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean pageIdNull = cursor.isNull(pageIdColumn);
                        String answer = null;
                        // SQL NULL in pageId or answer becomes a Java null in the entity.
                        String pageId = pageIdNull ? null : cursor.getString(pageIdColumn);
                        if (!cursor.isNull(answerColumn)) {
                            answer = cursor.getString(answerColumn);
                        }
                        list.add(new QuizProgressEntity(pageId, answer));
                    }
                } finally {
                    // The cursor and the query are freed even when mapping a row throws.
                    cursor.close();
                    statement.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object count(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable() {
            @Override
            public final Object call() {
                SupportSQLiteStatement statement = __deleteAdapterOfQuizProgressDeleteAll.acquire();
                __db.beginTransaction();
                Integer deleted;
                try {
                    // Returns the number of deleted rows, for example 2 when two answers were
                    // stored and 0 for an empty table.
                    deleted = statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    // Handed back to the shared holder after the transaction ends, on commit or on
                    // failure, so the next count call can acquire it.
                    __deleteAdapterOfQuizProgressDeleteAll.release(statement);
                }
                return deleted;
            }
        }, continuation);
    }
}
