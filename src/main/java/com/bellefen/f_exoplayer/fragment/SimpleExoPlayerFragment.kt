/*
 * Shows an ExoPlayer player screen as a navigation fragment, with an ExoPlayerDelegate built from
 * this fragment as its player-view source. setupView creates the delegate, can watch for playback
 * end to hand a result to the calling screen and close, and can inflate a custom buffering layout.
 * onViewInitialized pads the toolbar from window insets through the delegate's config. Because
 * exoDelegate is lateinit, setupView must run before the insets listener fires.
 */
package com.bellefen.f_exoplayer.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.bellefen.f_exoplayer.R
import com.bellefen.f_exoplayer.databinding.FragmentSimpleExoPlayerBinding
import com.bellefen.f_exoplayer.delegate.ui.ExoPlayerDelegate
import app.lesson.SimpleExoPlayerBaseFragment
import app.lesson.SimpleExoPlayerFragmentArgs
import insets.InsetsHandler
import insets.InsetsUtils
import insets.ViewInsetsHandler
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import logging.Logger2
import app.player3.BooleanFlowFilter
import app.player3.PlayerViews
import com.bellefen.core_android.delegates.viewBinding

class SimpleExoPlayerFragment :
    SimpleExoPlayerBaseFragment<SimpleExoPlayerViewModel>(R.layout.fragment_simple_exo_player),
    PlayerViews {

    /**
     * Scoped to this fragment, so the view model outlives view recreation but not the fragment.
     */
    private val viewModelDelegate: SimpleExoPlayerViewModel by viewModels()

    override fun getViewModel(): SimpleExoPlayerViewModel = viewModelDelegate
    private val navArgsLazy by navArgs<SimpleExoPlayerFragmentArgs>()
    private val binding: FragmentSimpleExoPlayerBinding by viewBinding(FragmentSimpleExoPlayerBinding::bind)
    private lateinit var exoDelegate: ExoPlayerDelegate

    /**
     * Weak, so getControlsView returns null when no custom layout was inflated or the view has
     * been collected.
     */
    private var customBufferingView: WeakReference<View>? = null

    override fun loadData() {
        Logger2.e("FragmentStarted")
    }

    override fun onViewInitialized() {
        val toolbar = binding.toolbar
        val insetsHandler: InsetsHandler = ViewInsetsHandler.PaddingInsetsHandler(toolbar)
        // Returns the insets unconsumed so they still reach child views.
        InsetsUtils.setInsetsListener(toolbar) { _, insets ->
            insetsHandler.getBottom(insets, exoDelegate.getConfig().enterFullscreenMode)
            insets
        }
        // The listener only runs on an insets dispatch, so one is requested once the toolbar is
        // attached.
        InsetsUtils.requestApplyInsetsWhenAttached(toolbar)
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        exoDelegate = ExoPlayerDelegate(this, this)
        if (navArgsLazy.finishOnMediaEnd) {
            val owner = viewLifecycleOwner
            // receiveAsFlow reads the playbackEnded channel, and each sent value goes to only one
            // collector.
            val mediaEndFlow = BooleanFlowFilter(exoDelegate.viewModel.playbackEnded.receiveAsFlow())
            owner.lifecycleScope.launch {
                // Collection runs only while the view is at least STARTED and stops with the view
                // lifecycle, so no navigation is attempted while stopped.
                mediaEndFlow.flowWithLifecycle(owner.lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        // The caller's back stack entry gets the result, as the activity variant
                        // puts it in its result intent.
                        val navController = findNavController()
                        // With no previous entry, the result is skipped but the screen still
                        // closes.
                        navController.previousBackStackEntry?.savedStateHandle
                            ?.set("ExoPlayerDelegate.KEY_MEDIA_FINISHED", true)
                        viewModel.onMediaFinished()
                        // The player closes itself, as the activity variant finishes.
                        navController.popBackStack()
                    }
            }
        }
        // With no layout resource the stub stays uninflated and customBufferingView stays null.
        navArgsLazy.config.customBufferingLayoutRes?.let {
            binding.customBufferingViewStub.layoutResource = it
            customBufferingView = WeakReference(binding.customBufferingViewStub.inflate())
        }
    }

    /**
     * Provide player view
     * */
    override fun getPlayerView(): StyledPlayerView = binding.viewPlayer

    /**
     * Provide the inflated custom buffering view, if any
     * */
    override fun getControlsView(): View? = customBufferingView?.get()
}
