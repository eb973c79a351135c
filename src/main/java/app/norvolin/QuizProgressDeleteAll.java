/*
 * Holds the reusable statement that removes every progress_quiz row; QuizProgressDaoImpl.count
 * acquires it for each call and releases it afterwards.
 */
package app.norvolin;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class QuizProgressDeleteAll extends SharedSQLiteStatement {

    public QuizProgressDeleteAll(RoomDatabase db) {
        super(db);
    }

    @Override
    public final String createQuery() {
        return "Delete from progress_quiz";
    }
}
