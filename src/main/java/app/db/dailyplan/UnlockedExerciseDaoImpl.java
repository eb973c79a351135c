/*
 * Reads and writes the unlocked_exercises table. getAll maps every row into an
 * UnlockedExerciseDbEntity, and insert runs the insertion adapter inside a transaction. count
 * clears the table through the delete adapter and returns how many rows were removed. Reads pass
 * false and a CancellationSignal to CoroutinesRoom and writes pass true. Queries, cursors and
 * statements are given back in finally blocks.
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

public final class UnlockedExerciseDaoImpl implements UnlockedExerciseDao {
    public final RoomDatabase database;
    public final UnlockedExerciseDeleteAdapter deleteAdapter;
    public final UnlockedExerciseInsertionAdapter insertionAdapter;

    public UnlockedExerciseDaoImpl(RoomDatabase a0_2Var) {
        this.database = a0_2Var;
        this.insertionAdapter = new UnlockedExerciseInsertionAdapter(a0_2Var);
        this.deleteAdapter = new UnlockedExerciseDeleteAdapter(a0_2Var);
    }

    @Override
    public final Object getAll(Continuation<? super List<UnlockedExerciseDbEntity>> continuation) {
        // No bind arguments, so all rows are returned in cursor order; an empty table gives an
        // empty list.
        final RoomSQLiteQuery c = RoomSQLiteQuery.acquire("SELECT * FROM unlocked_exercises", 0);
        return CoroutinesRoom.execute(this.database, false, new CancellationSignal(), new Callable<List<UnlockedExerciseDbEntity>>() {
            public List<UnlockedExerciseDbEntity> call() {
                String string;
                Cursor n = UnlockedExerciseDaoImpl.this.database.query(c);
                try {
                    // Columns are found by name, so a schema without exerciseId or addedTime
                    // throws here.
                    int a = CursorUtil.getColumnIndexOrThrow(n, "exerciseId");
                    int a2 = CursorUtil.getColumnIndexOrThrow(n, "addedTime");
                    ArrayList arrayList = new ArrayList(n.getCount());
                    while (n.moveToNext()) {
                        // A NULL exerciseId becomes null, which the entity constructor rejects, so
                        // the read throws instead of skipping the row.
                        if (n.isNull(a)) {
                            string = null;
                        } else {
                            string = n.getString(a);
                        }
                        // addedTime is read as a long to match the entity field.
                        arrayList.add(new UnlockedExerciseDbEntity(string, n.getLong(a2)));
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
        return CoroutinesRoom.execute(this.database, true, new Callable<Integer>() {
            public Integer call() {
                // The statement is acquired before the transaction and released in finally after
                // endTransaction, so it is returned even when the delete fails.
                SupportSQLiteStatement a = UnlockedExerciseDaoImpl.this.deleteAdapter.acquire();
                UnlockedExerciseDaoImpl.this.database.beginTransaction();
                try {
                    // The affected-row count, e.g. 2 when two exercises were stored, becomes the
                    // result; endTransaction commits only if setTransactionSuccessful was reached.
                    Integer valueOf = Integer.valueOf(a.executeUpdateDelete());
                    UnlockedExerciseDaoImpl.this.database.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    UnlockedExerciseDaoImpl.this.database.endTransaction();
                    UnlockedExerciseDaoImpl.this.deleteAdapter.release(a);
                }
            }
        }, continuation);
    }

    @Override
    public final Object insert(UnlockedExerciseDbEntity unlockedExerciseDbEntity, Continuation<? super Unit> continuation) {
        final UnlockedExerciseDbEntity unlockedExerciseDbEntity2 = unlockedExerciseDbEntity;
        return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
            public Unit call() {
                UnlockedExerciseDaoImpl.this.database.beginTransaction();
                try {
                    // The adapter uses INSERT OR ABORT, so a conflicting row throws out of this
                    // call. The transaction then ends without setTransactionSuccessful and is
                    // rolled back, and the exception reaches the awaiting coroutine.
                    UnlockedExerciseDaoImpl.this.insertionAdapter.insert(unlockedExerciseDbEntity2);
                    UnlockedExerciseDaoImpl.this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UnlockedExerciseDaoImpl.this.database.endTransaction();
                }
            }
        }, continuation);
    }
}
