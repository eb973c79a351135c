/*
 * Runnable that calls release on the outer component's hub when executed.
 */
package youtube.player;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseRunnable implements Runnable {
    public final ActivityComponentImpl outer;

    public ReleaseRunnable(ActivityComponentImpl this$0) {
        outer = this$0;
    }

    @Override
    public final void run() {
        ActivityComponentImpl this$0 = outer;
        // The component reference is checked for null first, so release is reached only with a
        // non-null component.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.hub.release();
    }
}
