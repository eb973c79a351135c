/*
 * Gives coroutine callers access to per-page ratings in the program_raiting table through Room:
 * insert, read all rows, look up one page, and delete all rows. Every method wraps its work in a
 * Callable for CoroutinesRoom.execute, which resumes the caller's continuation with the result.
 * The insert and the delete run in transactions through holders built once in the constructor. The
 * two reads build a query for each call, release it after one run and map rows into RatingEntity.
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

public final class RatingDaoImpl implements RatingDao {
    /**
     * The single database behind every callable's queries and transactions.
     */
    public final RoomDatabase __db;
    public final RatingInsertAdapter __insertAdapterOfRatingEntity;
    /**
     * Shared holder for the compiled delete-all statement, reused across count calls.
     */
    public final RatingDeleteAll __deleteAdapterOfRatingDeleteAll;

    public RatingDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertAdapterOfRatingEntity = new RatingInsertAdapter(__db);
        __deleteAdapterOfRatingDeleteAll = new RatingDeleteAll(__db);
    }

    @Override
    public final Object insert(RatingEntity entity, Continuation<? super Unit> continuation) {
        // If f throws, o() is skipped and only k() runs in finally. Unit.INSTANCE is returned only after f
        // and o() have both completed.
        return CoroutinesRoom.execute(__db, true, new Callable() {
            @Override
            public final Object call() {
                // With the transaction opened first, a failing insert is rolled back, because
                // endTransaction then runs without a successful mark.
                __db.beginTransaction();
                try {
                    __insertAdapterOfRatingEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Commits or rolls back on every path, so no call leaves a transaction open.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<RatingEntity>> continuation) {
        // Has no bind arguments and is released after this one run, so each getAll call acquires
        // its own query.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM program_raiting", 0);
        CancellationSignal signal = new CancellationSignal();
        // The signal lets Room cancel the query if the waiting coroutine is cancelled; false means
        // the read opens no transaction.
        return CoroutinesRoom.execute(__db, false, signal, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = __db.query(statement);
                ArrayList list;
                try {
                    int pageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pageId");
                    int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    // Presized to the row count; an empty table gives an empty list, not null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // pageId is null-aware, while rating is read straight as an int.
                        String pageId = cursor.isNull(pageIdColumn) ? null : cursor.getString(pageIdColumn);
                        int rating = cursor.getInt(ratingColumn);
                        list.add(new RatingEntity(pageId, rating));
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object getByPageId(String pageId, Continuation<? super RatingEntity> continuation) {
        // Takes one bind slot; a null pageId binds SQL NULL, which matches no row, so the lookup
        // returns null.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM program_raiting WHERE pageId =?", 1);
        if (pageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, pageId);
        }
        CancellationSignal signal = new CancellationSignal();
        // Runs as a one-shot read outside a transaction, and the signal lets a cancelled coroutine
        // stop it.
        return CoroutinesRoom.execute(__db, false, signal, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = __db.query(statement);
                Object result;
                try {
                    int pageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pageId");
                    int ratingColumn = CursorUtil.getColumnIndexOrThrow(cursor, "rating");
                    // Only the first matching row is used; with no match, the continuation gets
                    // null rather than an exception.
                    boolean moveToFirst = cursor.moveToFirst();
                    String readPageId = null;
                    result = null;
                    if (moveToFirst) {
                        if (!cursor.isNull(pageIdColumn)) {
                            readPageId = cursor.getString(pageIdColumn);
                        }
                        int rating = cursor.getInt(ratingColumn);
                        result = new RatingEntity(readPageId, rating);
                    }
                } finally {
                    cursor.close();
                    // Released after one use, since the callable runs only once.
                    statement.release();
                }
                return result;
            }
        }, continuation);
    }

    @Override
    public final Object count(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable() {
            @Override
            public final Object call() {
                SupportSQLiteStatement statement = __deleteAdapterOfRatingDeleteAll.acquire();
                __db.beginTransaction();
                Integer deleted;
                try {
                    // Returns the number of removed rows, for example 5 when five pages had
                    // ratings and 0 on an empty table.
                    deleted = statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    // Returned to the shared holder after the transaction ends, on success or
                    // failure, so the next count call can reuse it.
                    __deleteAdapterOfRatingDeleteAll.release(statement);
                }
                return deleted;
            }
        }, continuation);
    }
}
