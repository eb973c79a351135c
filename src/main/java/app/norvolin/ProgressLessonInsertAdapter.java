package app.norvolin;

import v1.a0_2;
import v1.p_2;
import z1.g_2;

public final class ProgressLessonInsertAdapter extends p_2 {

    public ProgressLessonInsertAdapter(a0_2 db) {
        super(db);
    }

    @Override
    public final void e(g_2 statement, Object item) {
        // Binds in the SQL's column order: 1 lessonId, 2 moduleId, 3 progress, 4 is_done.
        ProgressLessonEntity entity = (ProgressLessonEntity) item;
        String lessonId = entity.lessonId;
        if (lessonId == null) {
            statement.I0(1);
        } else {
            statement.A(1, lessonId);
        }
        String moduleId = entity.moduleId;
        if (moduleId == null) {
            statement.I0(2);
        } else {
            statement.A(2, moduleId);
        }
        statement.d0(3, entity.progress);
        // Stored as 1 or 0. Readers treat any non-zero value as done.
        statement.d0(4, (long) (entity.isDone ? 1 : 0));
    }

    @Override
    public final String c() {
        // Uses OR IGNORE, where the other tables use OR REPLACE. Inserting an existing lesson
        // again leaves its stored progress and is_done untouched.
        return "INSERT OR IGNORE INTO `progress_lessons` (`lessonId`,`moduleId`,`progress`,`is_done`) VALUES (?,?,?,?)";
    }
}
