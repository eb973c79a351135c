/*
 * A Runnable that queues one of three deferred calls and chooses it by kind. 0 runs
 * DeferredTask.perform, 1 calls D(false) on a DashMediaSource, and any other value passes the
 * target to AppLifecycleIntegration.a. The target must have the type its kind expects, or run
 * throws a ClassCastException.
 */
package app.facebook.internal;

import com.google.android.exoplayer2.source.dash.DashMediaSource;

import io.sentry.android.core.AppLifecycleIntegration;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;

    // Runs the action selected by kind against the stored target.
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DeferredTask.perform((DeferredTask) this.target);
                return;
            }
            case 1: {
                DashMediaSource source = (DashMediaSource) this.target;
                int ignored = DashMediaSource.W;
                source.D(false);
                return;
            }
            default: {
                AppLifecycleIntegration.a((AppLifecycleIntegration) this.target);
                return;
            }
        }
    }

    public DeferredAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
