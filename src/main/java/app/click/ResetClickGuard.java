/*
 * Reopens the shared click gate in DebouncedClickListener once its posted delay has elapsed.
 */
package app.click;

public final class ResetClickGuard implements Runnable {
    public static final ResetClickGuard instance = new ResetClickGuard();

    @Override // java.lang.Runnable
    public final void run() {
        DebouncedClickListener.enabled = true;
    }
}
