/*
 * Watches the player view's connection state and, whenever usable connectivity arrives while the
 * view lifecycle is at least STARTED, either initializes the player the first time or restores the
 * tracked video afterwards. States that the comparator judges equal to the previous one are
 * dropped, and every remaining state is logged. States without internet, or without either a
 * cellular or a Wi-Fi transport, are then filtered out. The resume tracker holds the video id,
 * position, play state and player type, and its player type is cleared after each resume attempt.
 */
package app.youtube.playerinit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.bellefen.f_youtube.player.views.YouTubePlayerView
import com.bellefen.f_youtube.ui.YouTubeFragmentDelegate
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import net.ixrino.ConnectionInfoComparator

internal suspend fun playerInitJob(
    playerView: YouTubePlayerView,
    viewLifecycleOwner: LifecycleOwner,
    playerModel: IFramePlayerOptions,
    fragmentDelegate: YouTubeFragmentDelegate?,
    listener: YouTubePlayerListener
) {
    playerView.connectionManager.stateFlow
        .distinctUntilChanged { old, new -> ConnectionInfoComparator.INSTANCE.invoke(old, new) as Boolean }
        .onEach(playerView.connectionManager.callStateLogger)
        .filter { connectionInfo -> connectionInfo.hasInternet && (connectionInfo.hasCellular || connectionInfo.hasWiFi) }
        .flowWithLifecycle(viewLifecycleOwner.lifecycle, minActiveState = Lifecycle.State.STARTED)
        .collect {
            // A view that is not ready yet is initialized with the given options, delegate and
            // listener, while a ready one takes the resume path instead.
            if(!playerView.isReady) {
                YouTubePlayerView.initialize(playerView, playerModel, fragmentDelegate, listener)
            } else {
                // Resume playback after the connection came back
                val resumeTracker = playerView.resumeTracker
                val youTubePlayer = playerView.player
                val isHtml5 = PlayerError.HTML_5_PLAYER
                val videoId: String? = resumeTracker.videoId
                if (videoId != null) {
                    // Resuming happens only when the recorded player type equals HTML_5_PLAYER. A
                    // video that was playing is loaded from currentSecond once isHtml5Ready is
                    // set, and is only cued otherwise.
                    if (resumeTracker.isPlaying && resumeTracker.playerType == isHtml5) {
                        if(resumeTracker.isHtml5Ready) {
                            youTubePlayer.loadVideo(videoId, resumeTracker.currentSecond)
                        } else {
                            youTubePlayer.cueVideo(videoId, resumeTracker.currentSecond)
                        }
                    } else if (!resumeTracker.isPlaying && resumeTracker.playerType == isHtml5) {
                        // A video that was paused is cued, not loaded, so it returns at its old
                        // position without starting.
                        youTubePlayer.cueVideo(videoId, resumeTracker.currentSecond)
                    }
                }
                // Clearing the type means a later reconnect skips the reload unless a new player
                // type has been recorded.
                resumeTracker.playerType = null
            }
        }
}
