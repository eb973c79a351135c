/*
 * Upgrades schema version 1 to 2 by adding the nullable text column _tag to requests, defaulting
 * to NULL.
 */
package app.db.migrations;

public final class TagColumnMigration
        extends RequestsMigration {
    @Override
    public void a(z1.c_2 database) {
        zb.b_2.h(database, "database");
        ((a2.a_2) database).z("ALTER TABLE " + "'requests'" + " ADD COLUMN " + "'_tag'" + " TEXT" + " NULL DEFAULT NULL");
    }

    public TagColumnMigration() {
        super(1, 2);
    }
}
