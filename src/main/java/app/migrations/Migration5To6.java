/*
 * Room migration from version 5 to 6. It adds unlocked_exercises, one row per exerciseId because
 * that column is the primary key, with an addedTime integer that defaults to 0.
 */
package app.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;

public final class Migration5To6 extends Migration {
    public Migration5To6() {
        super(5, 6);
    }

    @Override
    public void migrate(SupportSQLiteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        ((SupportSQLiteDatabase) sqliteDatabase).execSQL("CREATE TABLE unlocked_exercises (exerciseId TEXT PRIMARY KEY NOT NULL, addedTime INTEGER NOT NULL DEFAULT 0 )");
    }
}
