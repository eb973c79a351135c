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
 * Each read and write runs as a Callable handed to a_2 with the caller's continuation. The
 * statement adapters are built once and share this database.
 */
public final class DailyPlanProgressDaoImpl implements DailyPlanProgressDao {
    public final a0_2 database;
    public final DailyPlanProgressDeleteAdapter deleteAdapter;
    public final DailyPlanProgressInsertionAdapter insertionAdapter;
    public final DailyPlanProgressUpdateAdapter updateAdapter;

    public DailyPlanProgressDaoImpl(a0_2 a0_2Var) {
        this.database = a0_2Var;
        this.insertionAdapter = new DailyPlanProgressInsertionAdapter(a0_2Var);
        this.updateAdapter = new DailyPlanProgressUpdateAdapter(a0_2Var);
        this.deleteAdapter = new DailyPlanProgressDeleteAdapter(a0_2Var);
    }

    @Override
    public final Object getByDate(String str, d_2<? super List<DailyPlanProgressDbEntity>> continuation) {
        // One bind argument. A null date takes its own branch and, under SQL equality, matches no
        // rows.
        final c0_2 c = c0_2.c("SELECT * FROM daily_plan_progress WHERE date =?", 1);
        if (str == null) {
            c.I0(1);
        } else {
            c.A(1, str);
        }
        return a_2.c(this.database, new CancellationSignal(), new Callable<List<DailyPlanProgressDbEntity>>() {
            public List<DailyPlanProgressDbEntity> call() {
                String string;
                String string2;
                Cursor n = DailyPlanProgressDaoImpl.this.database.n(c);
                try {
                    int a = b_2.a(n, "date");
                    int a2 = b_2.a(n, "question_name");
                    int a3 = b_2.a(n, "completed");
                    // Capacity is set to the row count so the list never grows while filling.
                    ArrayList arrayList = new ArrayList(n.getCount());
                    while (n.moveToNext()) {
                        // Null text columns become null fields; completed is read as an int.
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
    public final Object getAll(d_2<? super List<DailyPlanProgressDbEntity>> continuation) {
        final c0_2 c = c0_2.c("SELECT * FROM daily_plan_progress", 0);
        return a_2.c(this.database, new CancellationSignal(), new Callable<List<DailyPlanProgressDbEntity>>() {
            public List<DailyPlanProgressDbEntity> call() {
                String string;
                String string2;
                Cursor n = DailyPlanProgressDaoImpl.this.database.n(c);
                try {
                    int a = b_2.a(n, "date");
                    int a2 = b_2.a(n, "question_name");
                    int a3 = b_2.a(n, "completed");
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
    public final Object count(d_2<? super Integer> continuation) {
        return a_2.d(this.database, new Callable<Integer>() {
            public Integer call() {
                g_2 a = DailyPlanProgressDaoImpl.this.deleteAdapter.a();
                // o() is reached only when F() returns normally. k() and handing the statement
                // back to deleteAdapter run in finally either way.
                DailyPlanProgressDaoImpl.this.database.c();
                try {
                    Integer valueOf = Integer.valueOf(a.F());
                    DailyPlanProgressDaoImpl.this.database.o();
                    return valueOf;
                } finally {
                    DailyPlanProgressDaoImpl.this.database.k();
                    DailyPlanProgressDaoImpl.this.deleteAdapter.d(a);
                }
            }
        }, continuation);
    }

    @Override
    public final Object updateCompleted(String str, String str2, int i, d_2<? super k_2> continuation) {
        final String str3 = str;
        final String str4 = str2;
        final int i2 = i;
        return a_2.d(this.database, new Callable<k_2>() {
            public k_2 call() {
                g_2 a = DailyPlanProgressDaoImpl.this.updateAdapter.a();
                // Bind order matches the UPDATE placeholders: 1 completed (widened to long), 2
                // date, 3 question_name. If no row matches both, nothing changes and no row is
                // added.
                a.d0(1, (long) i2);
                String str = str3;
                if (str == null) {
                    a.I0(2);
                } else {
                    a.A(2, str);
                }
                String str2 = str4;
                if (str2 == null) {
                    a.I0(3);
                } else {
                    a.A(3, str2);
                }
                DailyPlanProgressDaoImpl.this.database.c();
                try {
                    a.F();
                    DailyPlanProgressDaoImpl.this.database.o();
                    return k_2.a;
                } finally {
                    DailyPlanProgressDaoImpl.this.database.k();
                    DailyPlanProgressDaoImpl.this.updateAdapter.d(a);
                }
            }
        }, continuation);
    }

    @Override
    public final Object insert(DailyPlanProgressDbEntity dailyPlanProgressDbEntity, d_2<? super k_2> continuation) {
        final DailyPlanProgressDbEntity dailyPlanProgressDbEntity2 = dailyPlanProgressDbEntity;
        return a_2.d(this.database, new Callable<k_2>() {
            public k_2 call() {
                DailyPlanProgressDaoImpl.this.database.c();
                try {
                    // Under INSERT OR IGNORE, a row that breaks a key or unique constraint is
                    // skipped without error, so repeating an insert changes nothing.
                    DailyPlanProgressDaoImpl.this.insertionAdapter.f(dailyPlanProgressDbEntity2);
                    DailyPlanProgressDaoImpl.this.database.o();
                    return k_2.a;
                } finally {
                    DailyPlanProgressDaoImpl.this.database.k();
                }
            }
        }, continuation);
    }
}
