/*
 * Room migration from version 2 to 3. It adds progress_quiz, which stores one non-null text answer
 * per pageId primary key and leaves the existing tables unchanged.
 */
package app.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;

public final class Migration2To3 extends Migration {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        ((SupportSQLiteDatabase) sqliteDatabase).execSQL("CREATE TABLE progress_quiz (pageId TEXT PRIMARY KEY NOT NULL,answer TEXT NOT NULL)");
    }
}
