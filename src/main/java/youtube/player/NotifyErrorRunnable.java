/*
 * Delivers one player error to every listener registered on the outer component's hub, passing the
 * hub's player instance alongside it.
 */
package youtube.player;

import app.youtube.listener.YouTubePlayerListener;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyErrorRunnable implements Runnable {
    /**
     * Captured when the task is created, so listeners see the error as it was reported.
     */
    public final PlayerError $playerError;
    public final ActivityComponentImpl outer;

    public NotifyErrorRunnable(ActivityComponentImpl this$0, PlayerError playerError) {
        outer = this$0;
        $playerError = playerError;
    }

    @Override
    public final void run() {
        ActivityComponentImpl this$0 = outer;
        PlayerError $playerError = this.$playerError;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($playerError, "$playerError");
        // The listener collection is read when run executes, so listeners added after the task was
        // built are included.
        Iterator<YouTubePlayerListener> iterator = this$0.hub.getListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().onError(this$0.hub.getInstance(), $playerError);
        }
    }
}
