package app.migrations;

import framework.FrameworkSqliteDatabase;
import runtime.Intrinsics;
import schema.Migration;
import sqlite.SqliteDatabase;

public final class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public void migrate(SqliteDatabase sqliteDatabase) {
        Intrinsics.checkNotNullParameter(sqliteDatabase, "database");
        // Both tables come from this one step. Queries must use the table name program_raiting
        // exactly as spelled here.
        FrameworkSqliteDatabase frameworkSqliteDatabase = (FrameworkSqliteDatabase) sqliteDatabase;
        frameworkSqliteDatabase.execSql("CREATE TABLE program_freetext (pageId TEXT PRIMARY KEY NOT NULL,answer TEXT NOT NULL)");
        frameworkSqliteDatabase.execSql("CREATE TABLE program_raiting (pageId TEXT PRIMARY KEY NOT NULL,rating INTEGER NOT NULL DEFAULT 0)");
    }
}
