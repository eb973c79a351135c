/*
 * Binds a ProgressLessonEntity into an INSERT OR IGNORE on progress_lessons, so a row that
 * conflicts with a stored key is skipped and the stored row keeps its progress and is_done.
 */
package app.norvolin;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ProgressLessonInsertAdapter extends EntityInsertionAdapter {

    public ProgressLessonInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Slots 1 to 4 follow the column order that createQuery lists.
        ProgressLessonEntity entity = (ProgressLessonEntity) item;
        String lessonId = entity.lessonId;
        if (lessonId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, lessonId);
        }
        String moduleId = entity.moduleId;
        if (moduleId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, moduleId);
        }
        statement.bindLong(3, entity.progress);
        // The flag is stored as 1 or 0; observeLesson reads any non-zero value back as true.
        statement.bindLong(4, (long) (entity.isDone ? 1 : 0));
    }

    @Override
    public final String createQuery() {
        return "INSERT OR IGNORE INTO `progress_lessons` (`lessonId`,`moduleId`,`progress`,`is_done`) VALUES (?,?,?,?)";
    }
}
