/*
 * Reads and writes the daily_plan_progress table. Two SELECT queries map cursor rows into
 * DailyPlanProgressDbEntity lists. Insert, update and delete-all each go through one of three
 * statement adapters inside an explicit begin/commit/end transaction. Reads pass false and a
 * CancellationSignal to CoroutinesRoom, and writes pass true. Pooled queries, cursors and shared
 * statements are given back in finally blocks, so they are returned even when a step throws.
 */
package app.db.dailyplan;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Each read and write runs as a Callable handed to CoroutinesRoom with the caller's continuation. The
 * statement adapters are built once and share this database.
 */
public final class DailyPlanProgressDaoImpl implements DailyPlanProgressDao {
    /**
     * Every query and transaction in this class runs against this database, and the three adapters
     * below are bound to the same instance.
     */
    public final RoomDatabase database;
    public final DailyPlanProgressDeleteAdapter deleteAdapter;
    public final DailyPlanProgressInsertionAdapter insertionAdapter;
    public final DailyPlanProgressUpdateAdapter updateAdapter;

    public DailyPlanProgressDaoImpl(RoomDatabase a0_2Var) {
        this.database = a0_2Var;
        this.insertionAdapter = new DailyPlanProgressInsertionAdapter(a0_2Var);
        this.updateAdapter = new DailyPlanProgressUpdateAdapter(a0_2Var);
        this.deleteAdapter = new DailyPlanProgressDeleteAdapter(a0_2Var);
    }

    @Override
    public final Object getByDate(String str, Continuation<? super List<DailyPlanProgressDbEntity>> continuation) {
        // Acquires a pooled query with one bind slot; it must be released after the cursor is
        // finished, which the finally block below does.
        final RoomSQLiteQuery c = RoomSQLiteQuery.acquire("SELECT * FROM daily_plan_progress WHERE date =?", 1);
        // A null date binds SQL NULL, and since date = NULL is never true in SQLite, the result is
        // then an empty list.
        if (str == null) {
            c.bindNull(1);
        } else {
            c.bindString(1, str);
        }
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<DailyPlanProgressDbEntity>>() {
            public List<DailyPlanProgressDbEntity> call() {
                String string;
                String string2;
                // The query runs synchronously inside call(), on whatever thread CoroutinesRoom
                // runs the Callable on.
                Cursor n = DailyPlanProgressDaoImpl.this.database.query(c);
                try {
                    // Column indexes are looked up by name once, before the loop; a missing column
                    // throws here instead of reading a wrong index.
                    int a = CursorUtil.getColumnIndexOrThrow(n, "date");
                    int a2 = CursorUtil.getColumnIndexOrThrow(n, "question_name");
                    int a3 = CursorUtil.getColumnIndexOrThrow(n, "completed");
                    // Presized to the row count, so three matching rows give a capacity of three
                    // and the list never grows while filling.
                    ArrayList arrayList = new ArrayList(n.getCount());
                    while (n.moveToNext()) {
                        // A NULL column yields a null string, which the DailyPlanProgressDbEntity
                        // constructor rejects, so such a row makes the whole read throw instead of
                        // returning a partial list.
                        if (n.isNull(a)) {
                            string = null;
                        } else {
                            string = n.getString(a);
                        }
                        if (n.isNull(a2)) {
                            string2 = null;
                        } else {
                            string2 = n.getString(a2);
                        }
                        arrayList.add(new DailyPlanProgressDbEntity(string, string2, n.getInt(a3)));
                    }
                    return arrayList;
                } finally {
                    n.close();
                    c.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAll(Continuation<? super List<DailyPlanProgressDbEntity>> continuation) {
        // Same mapping as getByDate but with no bind arguments, so every row in the table is
        // returned; an empty table gives an empty list.
        final RoomSQLiteQuery c = RoomSQLiteQuery.acquire("SELECT * FROM daily_plan_progress", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<DailyPlanProgressDbEntity>>() {
            public List<DailyPlanProgressDbEntity> call() {
                String string;
                String string2;
                Cursor n = DailyPlanProgressDaoImpl.this.database.query(c);
                try {
                    int a = CursorUtil.getColumnIndexOrThrow(n, "date");
                    int a2 = CursorUtil.getColumnIndexOrThrow(n, "question_name");
                    int a3 = CursorUtil.getColumnIndexOrThrow(n, "completed");
                    ArrayList arrayList = new ArrayList(n.getCount());
                    while (n.moveToNext()) {
                        if (n.isNull(a)) {
                            string = null;
                        } else {
                            string = n.getString(a);
                        }
                        if (n.isNull(a2)) {
                            string2 = null;
                        } else {
                            string2 = n.getString(a2);
                        }
                        arrayList.add(new DailyPlanProgressDbEntity(string, string2, n.getInt(a3)));
                    }
                    return arrayList;
                } finally {
                    n.close();
                    c.release();
                }
            }
        }, continuation);
    }

    @Override
    public final Object count(Continuation<? super Integer> continuation) {
        // The true flag tells CoroutinesRoom that the block is a transaction, which matches the
        // begin/end pair inside.
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            public Integer call() {
                // The shared DELETE statement is acquired before the transaction opens and
                // released in finally after endTransaction, so it goes back even on failure.
                SupportSQLiteStatement a = DailyPlanProgressDaoImpl.this.deleteAdapter.acquire();
                DailyPlanProgressDaoImpl.this.database.beginTransaction();
                try {
                    // executeUpdateDelete returns the affected-row count, e.g. 4 for a table
                    // holding four rows and 0 for an empty one, and that count becomes the
                    // coroutine's result.
                    Integer valueOf = Integer.valueOf(a.executeUpdateDelete());
                    // Only reaching this line makes endTransaction commit; if executeUpdateDelete
                    // throws, endTransaction rolls the delete back.
                    DailyPlanProgressDaoImpl.this.database.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    DailyPlanProgressDaoImpl.this.database.endTransaction();
                    DailyPlanProgressDaoImpl.this.deleteAdapter.release(a);
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateCompleted(String str, String str2, int i, Continuation<? super Unit> continuation) {
        // Copied into final locals so the anonymous Callable can capture them.
        final String str3 = str;
        final String str4 = str2;
        final int i2 = i;
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                SupportSQLiteStatement a = DailyPlanProgressDaoImpl.this.updateAdapter.acquire();
                // Bind positions follow the UPDATE text: 1 is the completed value widened to long,
                // 2 is the date and 3 is the question name; swapping them would target the wrong
                // row or column.
                a.bindLong(1, (long) i2);
                String str = str3;
                // A null date or question name binds NULL, which matches no row, so the update
                // then changes nothing.
                if (str == null) {
                    a.bindNull(2);
                } else {
                    a.bindString(2, str);
                }
                String str2 = str4;
                if (str2 == null) {
                    a.bindNull(3);
                } else {
                    a.bindString(3, str2);
                }
                DailyPlanProgressDaoImpl.this.database.beginTransaction();
                try {
                    // The affected-row count is discarded, so an update that matches no row, e.g.
                    // an unknown date, completes silently with Unit.
                    a.executeUpdateDelete();
                    DailyPlanProgressDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DailyPlanProgressDaoImpl.this.database.endTransaction();
                    DailyPlanProgressDaoImpl.this.updateAdapter.release(a);
                }
            }
        }, continuation);
    }

    @Override
    public final Object insert(DailyPlanProgressDbEntity dailyPlanProgressDbEntity, Continuation<? super Unit> continuation) {
        final DailyPlanProgressDbEntity dailyPlanProgressDbEntity2 = dailyPlanProgressDbEntity;
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                DailyPlanProgressDaoImpl.this.database.beginTransaction();
                try {
                    // The adapter runs INSERT OR IGNORE, so a row that conflicts with a table
                    // constraint is skipped without an error and the transaction still commits.
                    DailyPlanProgressDaoImpl.this.insertionAdapter.insert(dailyPlanProgressDbEntity2);
                    DailyPlanProgressDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Without setTransactionSuccessful, which happens when insert throws, this
                    // ends the transaction by rolling back.
                    DailyPlanProgressDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
