package app.migrations;

import framework.FrameworkSqliteDatabase;
import runtime.Intrinsics;
import schema.Migration;
import sqlite.SqliteDatabase;

public final class Migration2To3 extends Migration {
    public Migration2To3() {
        super(2, 3);
    }

    /**
     * One answer row per pageId. answer has no default, so every insert must supply it.
     */
    @Override
    public void migrate(SqliteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        ((FrameworkSqliteDatabase) sqliteDatabase).execSql("CREATE TABLE progress_quiz (pageId TEXT PRIMARY KEY NOT NULL,answer TEXT NOT NULL)");
    }
}
