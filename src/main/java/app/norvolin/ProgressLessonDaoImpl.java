package app.norvolin;

import android.database.Cursor;

import java.util.concurrent.Callable;

import gl.k_2;
import gm.f_2;
import kl.d_2;
import s1.a_2;
import v1.a0_2;
import v1.c0_2;
import x1.b_2;
import z1.g_2;

/**
 * DAO for progress_lessons. Unlike the other tables, inserts here never overwrite an existing row,
 * so progress changes must go through updateProgress or markDone.
 */
public final class ProgressLessonDaoImpl implements ProgressLessonDao {
    public final a0_2 __db;
    public final ProgressLessonInsertAdapter __insertAdapterOfProgressLessonEntity;
    public final ProgressLessonProgressUpdate __updateAdapterOfProgressLessonProgressUpdate;
    public final ProgressLessonDoneUpdate __updateAdapterOfProgressLessonDoneUpdate;
    public final ProgressLessonDeleteAll __deleteAdapterOfProgressLessonDeleteAll;

    public ProgressLessonDaoImpl(a0_2 __db) {
        this.__db = __db;
        __insertAdapterOfProgressLessonEntity = new ProgressLessonInsertAdapter(__db);
        __updateAdapterOfProgressLessonProgressUpdate = new ProgressLessonProgressUpdate(__db);
        __updateAdapterOfProgressLessonDoneUpdate = new ProgressLessonDoneUpdate(__db);
        __deleteAdapterOfProgressLessonDeleteAll = new ProgressLessonDeleteAll(__db);
    }

    @Override
    public final Object insert(ProgressLessonEntity entity, d_2<? super k_2> continuation) {
        return a_2.d(__db, new Callable() {
            @Override
            public final Object call() {
                __db.c();
                try {
                    __insertAdapterOfProgressLessonEntity.f(entity);
                    __db.o();
                    return k_2.a;
                } finally {
                    __db.k();
                }
            }
        }, continuation);
    }

    @Override
    public final f_2<ProgressLessonEntity> observeLesson(String lessonId) {
        // Built and bound once, outside the callable, so every run of the callable queries the
        // same lessonId.
        c0_2 statement = c0_2.c("SELECT * FROM progress_lessons WHERE lessonId =?", 1);
        if (lessonId == null) {
            // In SQL, lessonId = NULL is never true. A null id therefore matches no row, and each
            // run yields null.
            statement.I0(1);
        } else {
            statement.A(1, lessonId);
        }
        return a_2.b(__db, new String[]{"progress_lessons"}, new Callable() {
            @Override
            public final Object call() {
                Cursor cursor = __db.n(statement);
                Object result;
                try {
                    int lessonIdColumn = b_2.a(cursor, "lessonId");
                    int moduleIdColumn = b_2.a(cursor, "moduleId");
                    int progressColumn = b_2.a(cursor, "progress");
                    int isDoneColumn = b_2.a(cursor, "is_done");
                    // Only the first matching row is read; any further matches are ignored.
                    boolean moveToFirst = cursor.moveToFirst();
                    String moduleId = null;
                    result = null;
                    if (moveToFirst) {
                        String readLessonId = cursor.isNull(lessonIdColumn) ? null : cursor.getString(lessonIdColumn);
                        if (!cursor.isNull(moduleIdColumn)) {
                            moduleId = cursor.getString(moduleIdColumn);
                        }
                        int progress = cursor.getInt(progressColumn);
                        // Any non-zero is_done counts as done. This matches the 1 or 0 that the
                        // adapters write.
                        boolean isDone = cursor.getInt(isDoneColumn) != 0;
                        result = new ProgressLessonEntity(readLessonId, moduleId, progress, isDone);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            // The query is reused on every emission, so it is released only with the callable
            @Override
            public final void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public final Object count(d_2<? super Integer> continuation) {
        return a_2.d(__db, new Callable() {
            @Override
            public final Object call() {
                // Follows the same steps as the other delete-all methods: o() runs only if F
                // succeeds, and k() plus the hand-back through d always run.
                g_2 statement = __deleteAdapterOfProgressLessonDeleteAll.a();
                __db.c();
                Integer deleted;
                try {
                    deleted = statement.F();
                    __db.o();
                } finally {
                    __db.k();
                    __deleteAdapterOfProgressLessonDeleteAll.d(statement);
                }
                return deleted;
            }
        }, continuation);
    }

    @Override
    public final Object updateProgress(String lessonId, int progress, d_2<? super k_2> continuation) {
        return a_2.d(__db, new Callable() {
            @Override
            public final Object call() {
                g_2 statement = __updateAdapterOfProgressLessonProgressUpdate.a();
                // Index 1 is progress and index 2 is lessonId, in the order of the ? in "SET
                // progress =? WHERE lessonId =?". Swapping them would write to the wrong column.
                statement.d0(1, progress);
                String id = lessonId;
                if (id == null) {
                    // A null id matches no row, so the update changes nothing.
                    statement.I0(2);
                } else {
                    statement.A(2, id);
                }
                __db.c();
                try {
                    statement.F();
                    __db.o();
                    return k_2.a;
                } finally {
                    __db.k();
                    __updateAdapterOfProgressLessonProgressUpdate.d(statement);
                }
            }
        }, continuation);
    }

    @Override
    public final Object markDone(String lessonId, d_2 continuation) {
        // Uses the same steps as updateProgress, held in ProgressLessonDoneCallable, which always
        // writes is_done = 1.
        return a_2.d(__db, new ProgressLessonDoneCallable(this, lessonId), continuation);
    }
}
