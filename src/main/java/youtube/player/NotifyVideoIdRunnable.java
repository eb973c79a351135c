/*
 * Sends a captured video id string to each hub listener's onVideoId, with the hub's player
 * instance as the first argument.
 */
package youtube.player;

import app.youtube.listener.YouTubePlayerListener;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyVideoIdRunnable implements Runnable {
    public final String $videoId;
    public final ActivityComponentImpl outer;

    public NotifyVideoIdRunnable(ActivityComponentImpl this$0, String videoId) {
        outer = this$0;
        $videoId = videoId;
    }

    @Override
    public final void run() {
        ActivityComponentImpl this$0 = outer;
        String $videoId = this.$videoId;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The id is checked for null before any listener is called, so a null id fails without
        // notifying anyone.
        Intrinsics.checkNotNullParameter($videoId, "$videoId");
        Iterator<YouTubePlayerListener> iterator = this$0.hub.getListeners().iterator();
        while (iterator.hasNext()) {
            iterator.next().onVideoId(this$0.hub.getInstance(), $videoId);
        }
    }
}
