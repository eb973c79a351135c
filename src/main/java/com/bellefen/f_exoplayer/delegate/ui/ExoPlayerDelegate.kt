/*
 * Binds a StyledPlayerView and its controller to the view model's player, config and flows,
 * following one lifecycle owner. Construction installs insets listeners; onCreate sets up the
 * player, media items, buffering display, controller buttons, background image and title text.
 * onStart and onStop switch the system bars, and onPause and onResume save the position and resume
 * playback. The fragment constructor also keeps the screen on between the fragment's create and
 * destroy.
 */
package com.bellefen.f_exoplayer.delegate.ui

import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.ui.StyledPlayerControlView
import com.google.android.exoplayer2.ui.StyledPlayerView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import com.bellefen.core_android.utils.FragmentUtilsKt
import com.bellefen.f_exoplayer.ExoPlayerConfig
import com.bellefen.f_exoplayer.delegate.vm.ExoPlayerViewModelImpl
import app.player.ResourceIds
import app.player3.ExitFullscreenInsetsListener
import app.player3.FinishingCheck
import app.player3.FullscreenInsetsListener
import app.player3.PlayerViews
import app.player3.setAudioBackground
import insets.InsetsUtils
import insets.ViewInsetsHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ExoPlayerDelegate(
    owner: LifecycleOwner,
    val window: Window,
    val playbackHelper: FinishingCheck,
    val viewProvider: PlayerViews,
    val viewModel: ExoPlayerViewModelImpl
) : DefaultLifecycleObserver {

    /**
     * Uses the fragment's viewLifecycleOwner, so it must be called while the fragment has a view;
     * the view model is resolved at once through the lazy's value.
     */
    constructor(
        fragment: Fragment,
        exoPlayerViewProvider: PlayerViews
    ) : this(
        fragment.viewLifecycleOwner,
        fragment.requireActivity().window,
        FinishingCheck { fragment.requireActivity().isFinishing },
        exoPlayerViewProvider,
        fragment.viewModels<ExoPlayerViewModelImpl>().value
    ) {
        // FLAG_KEEP_SCREEN_ON is added in this observer's onCreate and cleared in its onDestroy,
        // so the two calls stay paired on the same activity window.
        FragmentUtilsKt.doOnCreated(fragment, object : DefaultLifecycleObserver {

            override fun onCreate(owner: LifecycleOwner) {
                fragment.requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                fragment.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        })
    }

    init {
        // addObserver replays events up to the owner's current state, so onCreate and even onStart
        // can run here, before the insets listeners below are set.
        owner.lifecycle.addObserver(this)

        // Apply window insets to the controller's content.
        getControllerView()?.getChildAt(0)?.let { controllerView ->
            ViewCompat.setOnApplyWindowInsetsListener(controllerView, FullscreenInsetsListener(ViewInsetsHandler.PaddingInsetsHandler(controllerView), this))
            InsetsUtils.requestApplyInsetsWhenAttached(controllerView)
        }

        // The player view gets its own insets listener only when fullscreen mode is off; otherwise
        // just the controller content handles insets.
        if (!viewModel.config.enterFullscreenMode) {
            val playerView = getPlayerView()
            ViewCompat.setOnApplyWindowInsetsListener(playerView, ExitFullscreenInsetsListener(ViewInsetsHandler.PaddingInsetsHandler(playerView)))
            InsetsUtils.requestApplyInsetsWhenAttached(playerView)
        }
    }

    /**
     * Does nothing unless enterFullscreenMode is set. True hides the system bars and the
     * controller; false shows the bars only while the activity is finishing, so a plain stop
     * leaves them hidden.
     */
    fun updateFullscreen(fullscreen: Boolean) {
        if (!viewModel.config.enterFullscreenMode) return

        if (fullscreen) {
            WindowCompat.getInsetsController(window, getPlayerView()).let { controller ->
                controller.hide(WindowInsetsCompat.Type.systemBars())
            }
            getControllerView()?.hide()
        } else if (playbackHelper.isFinishing()) {
            WindowCompat.getInsetsController(window, getPlayerView()).let { controller ->
                controller.show(WindowInsetsCompat.Type.systemBars())
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        val minState = Lifecycle.State.STARTED

        // Set forward/rewind amount.
        getPlayerView().findViewById<TextView>(ResourceIds.exo_rew_with_amount)
            ?.apply {
                // The increment is in milliseconds and Long division truncates, e.g. 10000 shows
                // "10" and 15500 shows "15".
                text = (viewModel.player.seekBackIncrement / 1000).toInt().toString()
            }
        getPlayerView().findViewById<TextView>(ResourceIds.exo_ffwd_with_amount)
            ?.apply {
                text = (viewModel.player.seekForwardIncrement / 1000).toInt().toString()
            }

        // player is the StyledPlayerView here, not the view model's player.
        val player = getPlayerView().apply {
            setPlayer(viewModel.player)
        }

        viewModel.player.apply {

            // Initialize the player.
            val mediaItems = viewModel.data.items.map { it.toMediaItem() }
            // Replaces the whole playlist with one MediaItem for each data item, in the same
            // order.
            setMediaItems(mediaItems)
        }

        // Show buffering.
        viewProvider.controlsView?.let { showLoadingView ->
            player.setShowBuffering(StyledPlayerView.SHOW_BUFFERING_NEVER)
            // With a custom controlsView the built-in buffering spinner is turned off, and the
            // view's visibility follows isBuffering only while the owner is at least STARTED.
            viewModel.isBuffering
                .onEach {
                    showLoadingView.isVisible = it
                }
                .flowWithLifecycle(owner.lifecycle, minState)
                .launchIn(owner.lifecycleScope)
        } ?: run {
            // With no controlsView, the buffering mode comes straight from the config.
            player.setShowBuffering(viewModel.config.showBuffering)
        }

        // Rewind and fast-forward buttons appear only when their seek amounts are set (non-null)
        // in the config.
        getControllerView()?.setShowRewindButton(getConfig().seekBackMillis != null)
        getControllerView()?.setShowFastForwardButton(getConfig().seekForwardMillis != null)
        getControllerView()?.setShowTimeoutMs(getConfig().showTimeoutMillis)
        getControllerView()?.setShowNextButton(getConfig().showNextButton)
        getControllerView()?.setShowPreviousButton(getConfig().showPreviousButton)

        // Show background image.
        getConfig().audioBackgroundImage?.let { resId ->
            CoroutineScope(Dispatchers.IO).launch {
                // Runs on Dispatchers.IO in a new scope, not in the owner's lifecycleScope, so the
                // owner's lifecycle does not cancel it.
                setAudioBackground(this@ExoPlayerDelegate, resId)
            }
        }

        // Update the title and subtitle.
        viewModel.currentMediaItem.let { currentMediaItem ->
            currentMediaItem
                .flowWithLifecycle(owner.lifecycle, minState)
                .onEach { currentItem ->
                    getPlayerView().findViewById<TextView>(ResourceIds.tvTitle)?.let { titleView ->
                        titleView.text = currentItem?.second?.title
                        // A null current item, or a null or empty title, hides the view; the
                        // subtitle follows the same rule.
                        titleView.isVisible = !currentItem?.second?.title.isNullOrEmpty()
                    }
                    getPlayerView().findViewById<TextView>(ResourceIds.tvSubTitle)?.let { subTitleView ->
                        subTitleView.text = currentItem?.second?.subTitle
                        subTitleView.isVisible = !currentItem?.second?.subTitle.isNullOrEmpty()
                    }
                }
                .launchIn(owner.lifecycleScope)
        }
    }

    /**
     * Pauses, then stores the position in elapsedMillis so it is kept in the view model.
     */
    override fun onPause(owner: LifecycleOwner) {
        viewModel.player.pause()
        viewModel.player
            .currentPosition
            .let {
                viewModel.elapsedMillis.value = it
            }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Resumes only when isPlaying is true; this method does not change that flag.
        if (viewModel.isPlaying.value) {
            viewModel.player.play()
        }
    }

    fun getConfig(): ExoPlayerConfig = viewModel.config

    /**
     * Looked up again by id on each call and may be null, which is why every caller uses ?.
     */
    fun getControllerView(): StyledPlayerControlView? =
        getPlayerView().findViewById<StyledPlayerControlView>(ResourceIds.exo_controller)

    fun getPlayerView(): StyledPlayerView = viewProvider.playerView

    override fun onStart(owner: LifecycleOwner) {
        // Each start hides the system bars again when fullscreen mode is on.
        updateFullscreen(true)
    }

    override fun onStop(owner: LifecycleOwner) {
        // On stop the bars come back only if the activity is finishing.
        updateFullscreen(false)
    }
}
