/*
 * Passes a captured float to each hub listener's onVideoLoadedFraction, with the hub's player
 * instance as the first argument.
 */
package youtube.player;

import app.youtube.listener.YouTubePlayerListener;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyLoadedFractionRunnable implements Runnable {
    public final ActivityComponentImpl outer;
    public final float value;

    public NotifyLoadedFractionRunnable(ActivityComponentImpl this$0, float value) {
        outer = this$0;
        this.value = value;
    }

    @Override
    public final void run() {
        ActivityComponentImpl this$0 = outer;
        float value = this.value;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The listener list is read when run executes, not when the task is built, so it reflects
        // registrations at that moment.
        Iterator<YouTubePlayerListener> iterator = this$0.hub.getListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().onVideoLoadedFraction(this$0.hub.getInstance(), value);
        }
    }
}
