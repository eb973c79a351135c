package app.norvolin;

import v1.a0_2;
import v1.e0_2;

public final class QuizProgressDeleteAll extends e0_2 {

    public QuizProgressDeleteAll(a0_2 db) {
        super(db);
    }

    @Override
    public final String c() {
        // There is no WHERE clause, so every row in progress_quiz is removed.
        return "Delete from progress_quiz";
    }
}
