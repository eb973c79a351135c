/*
 * Upgrades schema version 5 to 6 by adding the text column _extras to requests, NOT NULL, with
 * existing rows defaulting to '{}'.
 */
package app.db.migrations;

public final class ExtrasColumnMigration
        extends RequestsMigration {
    @Override
    public void a(z1.c_2 database) {
        zb.b_2.h(database, "database");
        ((a2.a_2) database).z("ALTER TABLE " + "'requests'" + " ADD COLUMN " + "'_extras'" + " TEXT" + " NOT NULL DEFAULT '{}'");
    }

    public ExtrasColumnMigration() {
        super(5, 6);
    }
}
