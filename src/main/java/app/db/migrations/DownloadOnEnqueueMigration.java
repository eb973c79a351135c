/*
 * Upgrades schema version 4 to 5 by adding the integer column _download_on_enqueue to requests,
 * NOT NULL, with existing rows defaulting to 1.
 */
package app.db.migrations;

public final class DownloadOnEnqueueMigration
        extends RequestsMigration {
    @Override
    public void a(z1.c_2 database) {
        zb.b_2.h(database, "database");
        ((a2.a_2) database).z("ALTER TABLE " + "'requests'" + " ADD COLUMN " + "'_download_on_enqueue'" + " INTEGER" + " NOT NULL DEFAULT 1");
    }

    public DownloadOnEnqueueMigration() {
        super(4, 5);
    }
}
