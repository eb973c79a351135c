/*
 * Reusable UPDATE that writes a new progress value for one lesson; slot 1 takes the progress and
 * slot 2 takes the lesson id.
 */
package app.norvolin;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProgressLessonProgressUpdate extends SharedSQLiteStatement {

    public ProgressLessonProgressUpdate(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE progress_lessons SET progress =? WHERE lessonId =?";
    }
}
