/*
 * Binds a RatingEntity into an INSERT OR REPLACE on program_raiting, so a row that conflicts with
 * a stored key replaces the old rating instead of failing.
 */
package app.norvolin;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class RatingInsertAdapter extends EntityInsertionAdapter {

    public RatingInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        RatingEntity entity = (RatingEntity) item;
        String pageId = entity.pageId;
        // A null pageId is bound as SQL NULL; slot 1 takes pageId and slot 2 the rating, in the
        // column order that createQuery lists.
        if (pageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, pageId);
        }
        statement.bindLong(2, entity.rating);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `program_raiting` (`pageId`,`rating`) VALUES (?,?)";
    }
}
