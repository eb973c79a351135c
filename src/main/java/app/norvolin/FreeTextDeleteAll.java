/*
 * Holds the reusable statement that deletes every program_freetext row; FreeTextDaoImpl.count
 * acquires it for each call and releases it afterwards.
 */
package app.norvolin;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class FreeTextDeleteAll extends SharedSQLiteStatement {

    public FreeTextDeleteAll(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "Delete from program_freetext";
    }
}
