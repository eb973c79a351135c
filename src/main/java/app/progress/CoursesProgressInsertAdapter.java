/*
 * Supplies the insert statement for CoursesProgress rows and binds a CoursesProgressEntity into
 * it. EntityInsertionAdapter calls createQuery to compile the statement and calls bind for each
 * item it inserts.
 */
package app.progress;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class CoursesProgressInsertAdapter extends EntityInsertionAdapter {
	public CoursesProgressInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `CoursesProgress` (`CourseId`,`ElementId`,`Completed`,`Synced`) VALUES (?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Object item) {
        // The cast throws if any other type is passed in.
        CoursesProgressEntity entity = (CoursesProgressEntity) item;
        String str = entity.courseId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.elementId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        // Booleans are stored as 1 or 0, which the Synced = 0 filter in the DAO relies on.
        statement.bindLong(3, (long) (entity.completed ? 1 : 0));
        statement.bindLong(4, (long) (entity.synced ? 1 : 0));
    }
}
