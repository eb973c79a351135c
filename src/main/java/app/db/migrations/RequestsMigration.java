/*
 * Base class passing a migration's start and end schema versions to its superclass.
 */
package app.db.migrations;

public abstract class RequestsMigration
  extends w1.b_2
{
  public RequestsMigration(int startVersion, int endVersion)
  {
    super(startVersion, endVersion);
  }
}
