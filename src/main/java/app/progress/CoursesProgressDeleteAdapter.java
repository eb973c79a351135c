/*
 * Supplies the SQL that deletes one progress row by course id and element id, as a shared,
 * reusable Room statement.
 */
package app.progress;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class CoursesProgressDeleteAdapter extends SharedSQLiteStatement {

	public CoursesProgressDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "delete from CoursesProgress where CourseId = ? and ElementId = ?";
    }
}
