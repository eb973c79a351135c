/*
 * Holds one static lock, created once by sync.Locks.create and cast.
 */
package app.branch.ids;

public final class AdvertisingIdLogHolder {
    public static final sync.LockImpl log = (sync.LockImpl) sync.Locks.create();
}
