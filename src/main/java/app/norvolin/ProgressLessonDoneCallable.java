package app.norvolin;

import java.util.concurrent.Callable;

import gl.k_2;
import z1.g_2;

/**
 * Sets is_done for one lesson. IsDone is fixed to true in the constructor, so this can mark a
 * lesson done but never undone.
 */
public final class ProgressLessonDoneCallable implements Callable {
    public final ProgressLessonDaoImpl dao;
    public final boolean IsDone;
    public final String lessonId;

    public ProgressLessonDoneCallable(ProgressLessonDaoImpl dao, String lessonId) {
        this.dao = dao;
        IsDone = true;
        this.lessonId = lessonId;
    }

    @Override
    public final Object call() {
        g_2 statement = dao.__updateAdapterOfProgressLessonDoneUpdate.a();
        // Always binds 1, because IsDone is always true.
        statement.d0(1, (long) (IsDone ? 1 : 0));
        String lessonId = this.lessonId;
        if (lessonId == null) {
            statement.I0(2);
        } else {
            statement.A(2, lessonId);
        }
        // o() runs only if F succeeds. k() and the hand-back through d always run, even when F
        // throws.
        dao.__db.c();
        try {
            statement.F();
            dao.__db.o();
            return k_2.a;
        } finally {
            dao.__db.k();
            dao.__updateAdapterOfProgressLessonDoneUpdate.d(statement);
        }
    }
}
