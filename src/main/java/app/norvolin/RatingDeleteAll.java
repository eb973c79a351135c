/*
 * Holds the reusable statement that deletes every program_raiting row; RatingDaoImpl.count
 * acquires it for each call and releases it afterwards.
 */
package app.norvolin;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RatingDeleteAll extends SharedSQLiteStatement {

    public RatingDeleteAll(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "Delete from program_raiting";
    }
}
