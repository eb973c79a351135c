/*
 * Player notifications for ready and video-loaded events, plus two checks on whether a given
 * YouTubePlayerListener is handled.
 */
package youtube.player;

import app.youtube.listener.YouTubePlayerListener;

public interface PlayerListener {

    void notifyReady();

    void notifyVideoLoaded(final String videoId, final float loadedFraction);

    boolean canHandleState(final YouTubePlayerListener listener);

    boolean canHandleStateChange(final YouTubePlayerListener listener);
}
