package app.db.dailyplan;

import android.database.Cursor;
import android.os.CancellationSignal;

import gl.k_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kl.d_2;

import v1.a0_2;
import v1.c0_2;

import s1.a_2;
import x1.b_2;
import z1.g_2;

/**
 * Same structure as DailyPlanProgressDaoImpl, but for unlocked_exercises and with no update path.
 */
public final class UnlockedExerciseDaoImpl implements UnlockedExerciseDao {
    public final a0_2 database;
    public final UnlockedExerciseDeleteAdapter deleteAdapter;
    public final UnlockedExerciseInsertionAdapter insertionAdapter;

    public UnlockedExerciseDaoImpl(a0_2 a0_2Var) {
        this.database = a0_2Var;
        this.insertionAdapter = new UnlockedExerciseInsertionAdapter(a0_2Var);
        this.deleteAdapter = new UnlockedExerciseDeleteAdapter(a0_2Var);
    }

    @Override
    public final Object getAll(d_2<? super List<UnlockedExerciseDbEntity>> continuation) {
        // No bind arguments, so every row is read.
        final c0_2 c = c0_2.c("SELECT * FROM unlocked_exercises", 0);
        return a_2.c(this.database, new CancellationSignal(), new Callable<List<UnlockedExerciseDbEntity>>() {
            public List<UnlockedExerciseDbEntity> call() {
                String string;
                Cursor n = UnlockedExerciseDaoImpl.this.database.n(c);
                try {
                    int a = b_2.a(n, "exerciseId");
                    int a2 = b_2.a(n, "addedTime");
                    ArrayList arrayList = new ArrayList(n.getCount());
                    while (n.moveToNext()) {
                        if (n.isNull(a)) {
                            string = null;
                        } else {
                            string = n.getString(a);
                        }
                        // addedTime is read as a long; a null exerciseId column becomes a null
                        // field.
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
    public final Object count(d_2<? super Integer> continuation) {
        return a_2.d(this.database, new Callable<Integer>() {
            public Integer call() {
                g_2 a = UnlockedExerciseDaoImpl.this.deleteAdapter.a();
                UnlockedExerciseDaoImpl.this.database.c();
                // o() runs only when F() returns normally. k() and handing the statement back run
                // in finally either way.
                try {
                    Integer valueOf = Integer.valueOf(a.F());
                    UnlockedExerciseDaoImpl.this.database.o();
                    return valueOf;
                } finally {
                    UnlockedExerciseDaoImpl.this.database.k();
                    UnlockedExerciseDaoImpl.this.deleteAdapter.d(a);
                }
            }
        }, continuation);
    }

    @Override
    public final Object insert(UnlockedExerciseDbEntity unlockedExerciseDbEntity, d_2<? super k_2> continuation) {
        final UnlockedExerciseDbEntity unlockedExerciseDbEntity2 = unlockedExerciseDbEntity;
        return a_2.d(this.database, new Callable<k_2>() {
            public k_2 call() {
                UnlockedExerciseDaoImpl.this.database.c();
                try {
                    // With OR ABORT, a conflicting row throws out of here; k() still runs in
                    // finally.
                    UnlockedExerciseDaoImpl.this.insertionAdapter.f(unlockedExerciseDbEntity2);
                    UnlockedExerciseDaoImpl.this.database.o();
                    return k_2.a;
                } finally {
                    UnlockedExerciseDaoImpl.this.database.k();
                }
            }
        }, continuation);
    }
}
