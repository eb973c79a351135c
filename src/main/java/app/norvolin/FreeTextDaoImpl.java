package app.norvolin;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import gl.k_2;
import kl.d_2;
import s1.a_2;
import v1.a0_2;
import v1.c0_2;
import x1.b_2;
import z1.g_2;

/**
 * DAO for program_freetext. Each method wraps its SQL work in a Callable and returns what a_2
 * returns for it, not the rows or counts directly.
 */
public final class FreeTextDaoImpl implements FreeTextDao {
    public final a0_2 __db;
    public final FreeTextInsertAdapter __insertAdapterOfFreeTextEntity;
    public final FreeTextDeleteAll __deleteAdapterOfFreeTextDeleteAll;

    public FreeTextDaoImpl(a0_2 __db) {
        this.__db = __db;
        __insertAdapterOfFreeTextEntity = new FreeTextInsertAdapter(__db);
        __deleteAdapterOfFreeTextDeleteAll = new FreeTextDeleteAll(__db);
    }

    @Override
    public final Object insert(FreeTextEntity entity, d_2<? super k_2> continuation) {
        // If f throws, o() is skipped and only k() runs in finally. k_2.a is returned only after
        // both f and o() have completed.
        return a_2.d(__db, new Callable() {
            @Override
            public final Object call() {
                __db.c();
                try {
                    __insertAdapterOfFreeTextEntity.f(entity);
                    __db.o();
                    return k_2.a;
                } finally {
                    __db.k();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAll(d_2<? super List<FreeTextEntity>> continuation) {
        // There are no placeholders here, so the count passed with the SQL is 0. It must match the
        // number of ? if a WHERE clause is added.
        c0_2 statement = c0_2.c("SELECT * FROM program_freetext", 0);
        CancellationSignal signal = new CancellationSignal();
        return a_2.c(__db, signal, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = __db.n(statement);
                ArrayList list;
                try {
                    int pageIdColumn = b_2.a(cursor, "pageId");
                    int answerColumn = b_2.a(cursor, "answer");
                    // Presized to the row count. An empty table gives an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each column is checked with isNull first, so a NULL in the database
                        // comes back as a null field.
                        boolean pageIdNull = cursor.isNull(pageIdColumn);
                        String answer = null;
                        String pageId = pageIdNull ? null : cursor.getString(pageIdColumn);
                        if (!cursor.isNull(answerColumn)) {
                            answer = cursor.getString(answerColumn);
                        }
                        list.add(new FreeTextEntity(pageId, answer));
                    }
                } finally {
                    // The cursor is closed before the statement is released. Both are in finally,
                    // so a failing row read still frees them. The statement is built for this one
                    // call, so nothing reuses it after release.
                    cursor.close();
                    statement.release();
                }
                return list;
            }
        }, continuation);
    }

    @Override
    public final Object count(d_2<? super Integer> continuation) {
        return a_2.d(__db, new Callable() {
            @Override
            public final Object call() {
                // The statement comes from the delete adapter and is handed back through d in
                // finally, whether or not F throws.
                g_2 statement = __deleteAdapterOfFreeTextDeleteAll.a();
                __db.c();
                Integer deleted;
                try {
                    // F's result is returned to the caller only once o() has also run. If F
                    // throws, nothing is returned.
                    deleted = statement.F();
                    __db.o();
                } finally {
                    __db.k();
                    __deleteAdapterOfFreeTextDeleteAll.d(statement);
                }
                return deleted;
            }
        }, continuation);
    }
}
