/*
 * Gives coroutine callers insert, read-all and delete-all access to the program_freetext table
 * through Room. Each method hands a Callable to CoroutinesRoom.execute, which runs it on Room's
 * executors and resumes the caller's continuation with the callable's result. The two writes run
 * inside a transaction and use statement holders built once in the constructor. The read builds
 * its query fresh on each call and maps every row back into a FreeTextEntity.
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
 * DAO for program_freetext. Each method wraps its SQL work in a Callable and returns what CoroutinesRoom
 * returns for it, not the rows or counts directly.
 */
public final class FreeTextDaoImpl implements FreeTextDao {
    /**
     * Every callable uses this database for queries and for opening and closing transactions.
     */
    public final RoomDatabase __db;
    /**
     * Built once per DAO and reused by every insert call.
     */
    public final FreeTextInsertAdapter __insertAdapterOfFreeTextEntity;
    /**
     * Shared holder for the compiled delete-all statement, so repeated count calls do not
     * recompile the SQL.
     */
    public final FreeTextDeleteAll __deleteAdapterOfFreeTextDeleteAll;

    public FreeTextDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        __insertAdapterOfFreeTextEntity = new FreeTextInsertAdapter(__db);
        __deleteAdapterOfFreeTextDeleteAll = new FreeTextDeleteAll(__db);
    }

    @Override
    public final Object insert(FreeTextEntity entity, Continuation<? super Unit> continuation) {
        // If f throws, o() is skipped and only k() runs in finally. Unit.INSTANCE is returned only after
        // both f and o() have completed.
        return CoroutinesRoom.execute(__db, true, new Callable() {
            @Override
            public final Object call() {
                // With the transaction opened first, an insert that throws is rolled back, because
                // endTransaction then runs without a successful mark.
                __db.beginTransaction();
                try {
                    __insertAdapterOfFreeTextEntity.insert(entity);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on success and on failure, committing or rolling back, so no call
                    // leaves a transaction open.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<FreeTextEntity>> continuation) {
        // Has no bind arguments and is released in the finally below after one run, so each getAll
        // call acquires its own query.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM program_freetext", 0);
        CancellationSignal signal = new CancellationSignal();
        // The signal lets Room cancel the running query if the awaiting coroutine is cancelled;
        // false means this read opens no transaction.
        return CoroutinesRoom.execute(__db, false, signal, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = __db.query(statement);
                ArrayList list;
                try {
                    // Indexes are looked up by name once, before the loop; a missing column throws
                    // instead of reading the wrong field.
                    int pageIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "pageId");
                    int answerColumn = CursorUtil.getColumnIndexOrThrow(cursor, "answer");
                    // Sized to the row count up front; an empty table gives an empty list, not
                    // null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean pageIdNull = cursor.isNull(pageIdColumn);
                        String answer = null;
                        // SQL NULL in either column becomes a Java null in the entity rather than
                        // a string.
                        String pageId = pageIdNull ? null : cursor.getString(pageIdColumn);
                        if (!cursor.isNull(answerColumn)) {
                            answer = cursor.getString(answerColumn);
                        }
                        list.add(new FreeTextEntity(pageId, answer));
                    }
                } finally {
                    // The cursor and the query are both freed even if mapping a row throws.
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
                SupportSQLiteStatement statement = __deleteAdapterOfFreeTextDeleteAll.acquire();
                __db.beginTransaction();
                Integer deleted;
                try {
                    // Returns the number of rows removed, for example 3 when three rows were
                    // stored and 0 on an empty table.
                    deleted = statement.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    // Returned to the shared holder after the transaction ends, whether the delete
                    // committed or threw, so the next count call can reuse it.
                    __deleteAdapterOfFreeTextDeleteAll.release(statement);
                }
                return deleted;
            }
        }, continuation);
    }
}
