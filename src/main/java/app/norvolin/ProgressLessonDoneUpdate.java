package app.norvolin;

import v1.a0_2;
import v1.e0_2;

public final class ProgressLessonDoneUpdate extends e0_2 {

    public ProgressLessonDoneUpdate(a0_2 db) {
        super(db);
    }

    @Override
    public final String c() {
        // The first ? is the is_done flag and the second is lessonId. Callers must bind in that
        // order.
        return "UPDATE progress_lessons SET is_done =? WHERE lessonId =?";
    }
}
