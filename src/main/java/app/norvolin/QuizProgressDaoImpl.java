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
 * DAO for progress_quiz. Each method wraps its SQL work in a Callable and returns what a_2 returns
 * for it, not the rows or counts directly.
 */
public final class QuizProgressDaoImpl implements QuizProgressDao {
    public final a0_2 __db;
    public final QuizProgressInsertAdapter __insertAdapterOfQuizProgressEntity;
    public final QuizProgressDeleteAll __deleteAdapterOfQuizProgressDeleteAll;

    public QuizProgressDaoImpl(a0_2 __db) {
        this.__db = __db;
        __insertAdapterOfQuizProgressEntity = new QuizProgressInsertAdapter(__db);
        __deleteAdapterOfQuizProgressDeleteAll = new QuizProgressDeleteAll(__db);
    }

    @Override
    public final Object insert(QuizProgressEntity entity, d_2<? super k_2> continuation) {
        // If f throws, o() is skipped and only k() runs in finally. k_2.a is returned only after f
        // and o() have both completed.
        return a_2.d(__db, new Callable() {
            @Override
            public final Object call() {
                __db.c();
                try {
                    __insertAdapterOfQuizProgressEntity.f(entity);
                    __db.o();
                    return k_2.a;
                } finally {
                    __db.k();
                }
            }
        }, continuation);
    }

    @Override
    public final Object getAll(d_2<? super List<QuizProgressEntity>> continuation) {
        // There are no placeholders, so the count passed with the SQL is 0. It must match the
        // number of ? if a WHERE clause is added.
        c0_2 statement = c0_2.c("SELECT * FROM progress_quiz", 0);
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
                        boolean pageIdNull = cursor.isNull(pageIdColumn);
                        String answer = null;
                        String pageId = pageIdNull ? null : cursor.getString(pageIdColumn);
                        if (!cursor.isNull(answerColumn)) {
                            answer = cursor.getString(answerColumn);
                        }
                        list.add(new QuizProgressEntity(pageId, answer));
                    }
                } finally {
                    // The cursor is closed before the statement is released, both in finally so a
                    // failing read still frees them. The statement belongs to this call alone.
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
                // The statement is handed back to the delete adapter through d in finally, whether
                // or not F throws.
                g_2 statement = __deleteAdapterOfQuizProgressDeleteAll.a();
                __db.c();
                Integer deleted;
                try {
                    // F's result is returned only once o() has also run.
                    deleted = statement.F();
                    __db.o();
                } finally {
                    __db.k();
                    __deleteAdapterOfQuizProgressDeleteAll.d(statement);
                }
                return deleted;
            }
        }, continuation);
    }
}
