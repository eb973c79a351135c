/*
 * Upgrades schema version 6 to 7 with two ALTER TABLE statements that add the integer columns
 * _auto_retry_max_attempts and _auto_retry_attempts to requests, each NOT NULL with default 0, so
 * existing rows start both counts at zero.
 */
package app.db.migrations;

public final class AutoRetryMigration
  extends RequestsMigration
{
  public AutoRetryMigration()
  {
    super(6, 7);
  }
  
  @Override
  public void a(z1.c_2 database)
  {
    zb.b_2.h(database, "database");
    a2.a_2 sqlDatabase = (a2.a_2)database;
    String sqlString = new StringBuilder().append("ALTER TABLE ").append("'requests'").append(" ADD COLUMN ").append("'_auto_retry_max_attempts'").append(" INTEGER").append(" NOT NULL DEFAULT '0'").toString();
    sqlDatabase.z(sqlString);
    sqlString = new StringBuilder().append("ALTER TABLE ").append("'requests'").append(" ADD COLUMN ").append("'_auto_retry_attempts'").append(" INTEGER").append(" NOT NULL DEFAULT '0'").toString();
    sqlDatabase.z(sqlString);
  }
}
