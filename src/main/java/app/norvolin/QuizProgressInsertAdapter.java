package app.norvolin;

import v1.a0_2;
import v1.p_2;
import z1.g_2;

public final class QuizProgressInsertAdapter extends p_2 {

    public QuizProgressInsertAdapter(a0_2 db) {
        super(db);
    }

    @Override
    public final void e(g_2 statement, Object item) {
        // Binds in the SQL's column order: index 1 is pageId and index 2 is answer. A null value
        // is bound with I0.
        QuizProgressEntity entity = (QuizProgressEntity) item;
        String pageId = entity.pageId;
        if (pageId == null) {
            statement.I0(1);
        } else {
            statement.A(1, pageId);
        }
        String answer = entity.answer;
        if (answer == null) {
            statement.I0(2);
        } else {
            statement.A(2, answer);
        }
    }

    @Override
    public final String c() {
        // With OR REPLACE, a uniqueness conflict overwrites the existing quiz row instead of
        // failing.
        return "INSERT OR REPLACE INTO `progress_quiz` (`pageId`,`answer`) VALUES (?,?)";
    }
}
