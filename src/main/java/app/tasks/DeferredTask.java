/*
 * Runnable that holds two captured values whose meaning depends on kind, so one class carries
 * either of two deferred actions.
 */
package app.tasks;

import java.util.Iterator;

import com.pushwoosh.inapp.view.web.InAppViewController;

import kotlin.jvm.internal.Intrinsics;

import youtube.player.PlaybackQuality;
import youtube.player.PlayerHolder;

import app.youtube.listener.YouTubePlayerListener;

public final class DeferredTask implements Runnable {
    public final int kind;
    public final Object first;

    public DeferredTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    public final Object second;

    @Override // java.lang.Runnable
    public final void run() {
        // kind 0 expects an InAppViewController and a String; any other kind expects a
        // PlayerHolder and a PlaybackQuality, and mismatched types fail with ClassCastException
        // when run.
        switch (this.kind) {
            case 0:
                // Hands the string message to the controller through the static onMessage.
                InAppViewController.onMessage((InAppViewController) this.first, (String) this.second);
                return;
            default:
                PlayerHolder this$0 = (PlayerHolder) this.first;
                PlaybackQuality $playbackQuality = (PlaybackQuality) this.second;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($playbackQuality, "$playbackQuality");
                // Each listener registered on the player gets the new quality together with the
                // player instance, in the iteration order of getListeners.
                Iterator it = this$0.player.getListeners().iterator();
                while (it.hasNext()) {
                    ((YouTubePlayerListener) it.next()).onPlaybackQualityChange(this$0.player.getInstance(), $playbackQuality);
                }
                return;
        }
    }
}
