/*
 * Binds a FreeTextEntity into an INSERT OR REPLACE on program_freetext, so a row that conflicts
 * with a stored key replaces it instead of failing.
 */
package app.norvolin;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FreeTextInsertAdapter extends EntityInsertionAdapter {

    public FreeTextInsertAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Slot 1 takes pageId and slot 2 takes answer, in the column order that createQuery lists.
        FreeTextEntity entity = (FreeTextEntity) item;
        String pageId = entity.pageId;
        // A null field is bound as SQL NULL rather than as a string.
        if (pageId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, pageId);
        }
        String answer = entity.answer;
        if (answer == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, answer);
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `program_freetext` (`pageId`,`answer`) VALUES (?,?)";
    }
}
