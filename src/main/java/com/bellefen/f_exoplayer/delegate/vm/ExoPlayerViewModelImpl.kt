package com.bellefen.f_exoplayer.delegate.vm

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.bellefen.f_exoplayer.ExoPlayerConfig
import com.bellefen.f_exoplayer.ExoPlayerData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.mvvm.BaseViewModel
import app.player2.PlayerActivityArgs
import app.util2.savedStateProperty

/**
 * ViewModel implementation defining states of the video player.
 */
class ExoPlayerViewModelImpl(
    handle: SavedStateHandle,
    app: Context,
) : BaseViewModel(handle) {

    // region Public properties

    val config: ExoPlayerConfig by savedStateDelegate(PlayerActivityArgs::config)

    val data: ExoPlayerData by savedStateDelegate(PlayerActivityArgs::data)

    // Create the ExoPlayer instance for playing video content
    val player: ExoPlayer = ExoPlayer.Builder(app.applicationContext).run {
        // Builder settings must be applied before build(); player settings only after.
        config.applyBuilderConfig(this)
        build()
    }.apply {
        config.applyPlayerConfig(this)
    }

    val elapsedMillis by savedStateProperty(0L)

    val playbackState by savedStateProperty(Player.STATE_IDLE)

    // Receives whether playback has reached its end
    val playbackEnded = Channel<Boolean>(Channel.BUFFERED)

    val isPlaying by savedStateProperty(true)

    val isBuffering by savedStateProperty(false)

    val onRenderedFirstFrame by savedStateProperty(false)

    val currentMediaItem = MutableStateFlow<Pair<MediaItem, ExoPlayerData.MediaData?>?>(null)

    // endregion

    // region Super overrides

    override fun onCleared() {
        // The ViewModel owns the player, so it is released here.
        player.release()
    }

    // endregion

    // region Local methods

    init {
        player.apply {
            // Add listener to keep the player states up to date
            addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    this@ExoPlayerViewModelImpl.playbackState.value = state
                    updateBuffering()
                }

                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    this@ExoPlayerViewModelImpl.isPlaying.value = isPlaying
                }

                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    // Under showBuffering 1 a playWhenReady change alone can flip isBuffering.
                    updateBuffering()
                }

                override fun onRenderedFirstFrame() {
                    if (!onRenderedFirstFrame.value) {
                        // The saved position is applied once, at the first rendered frame; the
                        // saved flag keeps later frames from seeking again.
                        seekTo(elapsedMillis.value)
                        onRenderedFirstFrame.value = true
                    }
                }

                override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
                    // Repeats replay the same item, so currentMediaItem is left unchanged.
                    if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_REPEAT) return
                    this@ExoPlayerViewModelImpl.currentMediaItem.value = item?.let {
                        // The first data item whose url equals the mediaId is paired; the pair
                        // holds null when none matches, and a null item clears the value.
                        it to data.items.find { dataItem -> dataItem.url == it.mediaId }
                    }
                }
            })

            // The media goes in first: prepared with an empty playlist, the player reports the
            // end at once, and playbackEnded would close the screen before anything plays.
            setMediaItems(data.items.map { it.toMediaItem() })
            // Prepare the player once it is initialised
            prepare()
        }

        // Report whether playback has ended
        playbackState.filter { it != Player.STATE_BUFFERING }.map { it == Player.STATE_ENDED }.distinctUntilChanged()
            .onEach { playbackEnded.trySend(it) }
            .launchIn(viewModelScope)
    }

    // region Private methods

    private fun updateBuffering() {
        // With showBuffering 2 any buffering counts, with 1 only while playWhenReady is set, and
        // with any other value isBuffering stays false.
        isBuffering.value = player.playbackState == Player.STATE_BUFFERING &&
            (config.showBuffering == 2 || (config.showBuffering == 1 && player.playWhenReady))
    }

    // endregion
}
