package app.progress;

import app.db.Database;
import app.db.SharedStatement;

public final class CoursesProgressDeleteAdapter extends SharedStatement {

	public CoursesProgressDeleteAdapter(Database database) {
        super(database);
    }

    @Override
    public String createQuery() {
        // Parameter 1 is courseId and parameter 2 is elementId, as bound in deleteProgress.
        return "delete from CoursesProgress where CourseId = ? and ElementId = ?";
    }
}
