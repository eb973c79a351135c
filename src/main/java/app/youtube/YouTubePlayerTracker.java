/*
 * A player listener whose fields are overwritten by callbacks as they arrive. Readers poll the
 * fields for the latest values, and nothing is reset between videos.
 */
package app.youtube;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

/**
 * Keeps the latest playing flag, video id and playback position reported by a YouTube player.
 */
public final class YouTubePlayerTracker extends AbstractYouTubePlayerListener {
    public boolean isHtml5Ready;
    public boolean isPlaying;
    /**
     * Holds only an HTML_5_PLAYER error. Other errors are ignored, and once set it is never
     * cleared here.
     */
    public PlayerError playerType;
    public String videoId;
    public float currentSecond;

    @Override
    public final void onStateChange(YouTubePlayer youTubePlayer, PlayerState state) {
        // Switches on PlayerState's declaration order: ordinals 2 and 4 clear the flag, 3 sets it,
        // and any other state keeps the last value. Reordering that enum changes this behaviour.
        switch (state.ordinal()) {
            case 2:
                isPlaying = false;
                break;
            case 3:
                isPlaying = true;
                break;
            case 4:
                isPlaying = false;
                break;
            default:
                break;
        }
    }


    @Override
    public final void onVideoId(YouTubePlayer youTubePlayer, String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final void onError(YouTubePlayer youTubePlayer, PlayerError error) {
        if (error == PlayerError.HTML_5_PLAYER) {
            playerType = error;
        }
    }

    @Override
    public final void onCurrentSecond(YouTubePlayer youTubePlayer, float second) {
        // Overwritten on every tick, so it holds only the most recently reported position in
        // seconds.
        currentSecond = second;
    }
}
