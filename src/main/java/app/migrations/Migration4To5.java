/*
 * Room migration from version 4 to 5. It adds download_progress keyed by downloadId, with
 * downloadProgress defaulting to -1, downloadTimeMillis defaulting to 0, and a downloadTimeString
 * that has no default, so every insert must supply it.
 */
package app.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;

public final class Migration4To5 extends Migration {
    public Migration4To5() {
        super(4, 5);
    }

    @Override
    public void migrate(SupportSQLiteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        ((SupportSQLiteDatabase) sqliteDatabase).execSQL("CREATE TABLE download_progress (downloadId TEXT PRIMARY KEY NOT NULL,downloadProgress INTEGER NOT NULL DEFAULT -1, downloadTimeMillis INTEGER NOT NULL DEFAULT 0, downloadTimeString TEXT NOT NULL )");
    }
}
