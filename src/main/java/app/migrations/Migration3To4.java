/*
 * Room migration from version 3 to 4. It adds two tables keyed by pageId: program_freetext for
 * text answers and program_raiting for integer ratings that default to 0.
 */
package app.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;

public final class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        SupportSQLiteDatabase frameworkSqliteDatabase = (SupportSQLiteDatabase) sqliteDatabase;
        // The two tables don't refer to each other, so the order of these two statements doesn't
        // affect the result.
        frameworkSqliteDatabase.execSQL("CREATE TABLE program_freetext (pageId TEXT PRIMARY KEY NOT NULL,answer TEXT NOT NULL)");
        frameworkSqliteDatabase.execSQL("CREATE TABLE program_raiting (pageId TEXT PRIMARY KEY NOT NULL,rating INTEGER NOT NULL DEFAULT 0)");
    }
}
