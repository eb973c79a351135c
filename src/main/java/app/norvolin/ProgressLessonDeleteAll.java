package app.norvolin;

import v1.a0_2;
import v1.e0_2;

public final class ProgressLessonDeleteAll extends e0_2 {

    public ProgressLessonDeleteAll(a0_2 db) {
        super(db);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every row in progress_lessons is removed.
        return "Delete from progress_lessons";
    }
}
