/*
 * Room migration from schema version 1 to 2. It adds the progress_lessons table keyed by lessonId,
 * with a required moduleId and progress and is_done integers that default to 0.
 */
package app.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;

public final class Migration1To2 extends Migration {
    public Migration1To2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase sqliteDatabase) {
        // A null database fails fast here, before any SQL runs.
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        ((SupportSQLiteDatabase) sqliteDatabase).execSQL("CREATE TABLE progress_lessons (lessonId TEXT PRIMARY KEY NOT NULL,moduleId TEXT NOT NULL,progress INTEGER NOT NULL DEFAULT 0, is_done INTEGER NOT NULL DEFAULT 0)");
    }
}
