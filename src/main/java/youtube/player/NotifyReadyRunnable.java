/*
 * Notifies each listener on the outer component's hub by calling onVideoEnd with the hub's player
 * instance; it carries no other data.
 */
package youtube.player;

import app.youtube.listener.YouTubePlayerListener;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyReadyRunnable implements Runnable {
    public final ActivityComponentImpl outer;

    public NotifyReadyRunnable(ActivityComponentImpl this$0) {
        outer = this$0;
    }

    @Override
    public final void run() {
        ActivityComponentImpl this$0 = outer;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Listeners are read from the hub at the time run executes.
        Iterator<YouTubePlayerListener> iterator = this$0.hub.getListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().onVideoEnd(this$0.hub.getInstance());
        }
    }
}
