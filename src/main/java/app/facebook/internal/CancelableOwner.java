package app.facebook.internal;

/**
 * What ClickDispatcher (kind 0) and DialogCancelListener cancel on a click. Written from those
 * callers, which call cancel() alone.
 */
public interface CancelableOwner {
    void cancel();
}
