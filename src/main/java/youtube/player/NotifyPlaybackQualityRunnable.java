/*
 * Passes the captured float value to each hub listener's onPlaybackRateChange callback, together
 * with the hub's player instance.
 */
package youtube.player;

import app.youtube.listener.YouTubePlayerListener;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyPlaybackQualityRunnable implements Runnable {
    public final ActivityComponentImpl outer;
    public final float value;

    public NotifyPlaybackQualityRunnable(ActivityComponentImpl this$0, float value) {
        outer = this$0;
        this.value = value;
    }

    @Override
    public final void run() {
        ActivityComponentImpl this$0 = outer;
        float value = this.value;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Listeners are fetched when run executes, so each call notifies whoever is registered at
        // that time.
        Iterator<YouTubePlayerListener> iterator = this$0.hub.getListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().onPlaybackRateChange(this$0.hub.getInstance(), value);
        }
    }
}
