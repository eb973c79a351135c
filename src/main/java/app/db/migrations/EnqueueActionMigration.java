/*
 * Upgrades schema version 2 to 3 by adding the integer column _enqueue_action to requests, NOT
 * NULL, with existing rows defaulting to 0.
 */
package app.db.migrations;

public final class EnqueueActionMigration
        extends RequestsMigration {
    @Override
    public void a(z1.c_2 database) {
        zb.b_2.h(database, "database");
        ((a2.a_2) database).z("ALTER TABLE " + "'requests'" + " ADD COLUMN " + "'_enqueue_action'" + " INTEGER" + " NOT NULL DEFAULT 0");
    }

    public EnqueueActionMigration() {
        super(2, 3);
    }
}
