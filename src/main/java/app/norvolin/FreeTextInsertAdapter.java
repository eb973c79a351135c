package app.norvolin;

import v1.a0_2;
import v1.p_2;
import z1.g_2;

public final class FreeTextInsertAdapter extends p_2 {

    public FreeTextInsertAdapter(a0_2 db) {
        super(db);
    }

    @Override
    public final void e(g_2 statement, Object item) {
        FreeTextEntity entity = (FreeTextEntity) item;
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
        // With OR REPLACE, a uniqueness conflict overwrites the existing row instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `program_freetext` (`pageId`,`answer`) VALUES (?,?)";
    }
}
