/*
 * Holds the reusable statement that empties progress_lessons; ProgressLessonDaoImpl.count acquires
 * it for each call and releases it afterwards.
 */
package app.norvolin;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProgressLessonDeleteAll extends SharedSQLiteStatement {

    public ProgressLessonDeleteAll(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "Delete from progress_lessons";
    }
}
