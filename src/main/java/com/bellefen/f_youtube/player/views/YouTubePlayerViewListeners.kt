package com.bellefen.f_youtube.player.views

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * Builds the detector YouTubePlayerView uses while it takes single taps only: a single tap
 * becomes a click on the view.
 */
class GestureDetectorFactory(
    private val context: Context,
    private val view: YouTubePlayerView,
) : () -> GestureDetector {
    override fun invoke(): GestureDetector =
        GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                view.performClick()
                return true
            }
        })
}

/**
 * Marks the view ready at the player's first onReady, hands the player to the callbacks that
 * waited for it, and then stops listening.
 */
class YouTubePlayerViewListener(private val view: YouTubePlayerView) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        view.isReady = true
        view.listeners.forEach { it.onYouTubePlayer(youTubePlayer) }
        view.listeners.clear()
        youTubePlayer.removeListener(this)
    }
}

/**
 * Pauses playback that starts while the view may not play (between onStop and onResume).
 */
class YouTubePlayerViewStateListener(private val view: YouTubePlayerView) : AbstractYouTubePlayerListener() {
    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) {
        if (state == PlayerConstants.PlayerState.PLAYING && !view.canPlay) {
            youTubePlayer.pause()
        }
    }
}
