package app.migrations;

import framework.FrameworkSqliteDatabase;
import runtime.Intrinsics;
import schema.Migration;
import sqlite.SqliteDatabase;

public final class Migration5To6 extends Migration {
    public Migration5To6() {
        super(5, 6);
    }

    /**
     * One row per exerciseId, so inserting an existing id violates the primary key. addedTime is 0
     * unless set.
     */
    @Override
    public void migrate(SqliteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        ((FrameworkSqliteDatabase) sqliteDatabase).execSql("CREATE TABLE unlocked_exercises (exerciseId TEXT PRIMARY KEY NOT NULL, addedTime INTEGER NOT NULL DEFAULT 0 )");
    }
}
