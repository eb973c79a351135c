/*
 * Delivers the captured rate float to each hub listener through onCurrentSecond, along with the
 * hub's player instance.
 */
package youtube.player;

import app.youtube.listener.YouTubePlayerListener;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyPlaybackRateRunnable implements Runnable {
    public final ActivityComponentImpl outer;
    public final float rate;

    public NotifyPlaybackRateRunnable(ActivityComponentImpl this$0, float rate) {
        outer = this$0;
        this.rate = rate;
    }

    @Override
    public final void run() {
        ActivityComponentImpl this$0 = outer;
        float rate = this.rate;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Iterator<YouTubePlayerListener> iterator = this$0.hub.getListeners().iterator();
        // All listeners get the same value; the list is fetched fresh each time run executes.
        while (iterator.hasNext()) {
            iterator.next().onCurrentSecond(this$0.hub.getInstance(), rate);
        }
    }
}
