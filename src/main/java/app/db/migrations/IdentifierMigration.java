/*
 * Upgrades schema version 3 to 4 by adding the integer column _identifier to requests, NOT NULL,
 * with existing rows defaulting to 0.
 */
package app.db.migrations;

public final class IdentifierMigration
        extends RequestsMigration {
    @Override
    public void a(z1.c_2 database) {
        zb.b_2.h(database, "database");
        ((a2.a_2) database).z("ALTER TABLE " + "'requests'" + " ADD COLUMN " + "'_identifier'" + " INTEGER" + " NOT NULL DEFAULT 0");
    }

    public IdentifierMigration() {
        super(3, 4);
    }
}
