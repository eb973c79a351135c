/*
 * Reusable UPDATE that sets is_done for one lesson; slot 1 takes the flag as 1 or 0 and slot 2
 * takes the lesson id.
 */
package app.norvolin;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProgressLessonDoneUpdate extends SharedSQLiteStatement {

    public ProgressLessonDoneUpdate(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "UPDATE progress_lessons SET is_done =? WHERE lessonId =?";
    }
}
