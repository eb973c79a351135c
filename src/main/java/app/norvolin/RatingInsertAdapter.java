package app.norvolin;

import v1.a0_2;
import v1.p_2;
import z1.g_2;

public final class RatingInsertAdapter extends p_2 {

    public RatingInsertAdapter(a0_2 db) {
        super(db);
    }

    @Override
    public final void e(g_2 statement, Object item) {
        // Binds pageId at index 1 (as NULL when missing) and rating at index 2, in the SQL's
        // column order.
        RatingEntity entity = (RatingEntity) item;
        String pageId = entity.pageId;
        if (pageId == null) {
            statement.I0(1);
        } else {
            statement.A(1, pageId);
        }
        statement.d0(2, entity.rating);
    }

    @Override
    public final String c() {
        // With OR REPLACE, a uniqueness conflict overwrites the stored rating, so the latest save
        // wins.
        return "INSERT OR REPLACE INTO `program_raiting` (`pageId`,`rating`) VALUES (?,?)";
    }
}
