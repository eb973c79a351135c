/*
 * Shows a full-screen video player that draws edge to edge and keeps the screen on while it is
 * open. It hands its window, a finishing check and itself (as PlayerViews) to an
 * ExoPlayerDelegate, along with a ViewModel kept in the activity's store. When the navigation args
 * ask for it, the end of playback sets an OK result and closes the screen. Window insets pad the
 * root and set margins on the close button. The binding must exist before the delegate or the
 * PlayerViews getters use it, which is why it is inflated before the delegate is built.
 */
package com.bellefen.f_exoplayer.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.bellefen.f_exoplayer.databinding.ActivitySimpleExoPlayerBinding
import com.bellefen.f_exoplayer.delegate.ui.ExoPlayerDelegate
import com.bellefen.f_exoplayer.delegate.vm.ExoPlayerViewModelImpl
import insets.InsetSource
import insets.InsetsUtils
import insets.ViewInsetsHandler
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.player2.HiltPlayerActivity
import app.player2.PlayerActivityArgs
import app.player3.ActivityFinishingCheck
import app.player3.BooleanFlowFilter
import app.player3.PlayerViews

class SimpleExoPlayerActivity : HiltPlayerActivity(), PlayerViews {

    private lateinit var binding: ActivitySimpleExoPlayerBinding

    private lateinit var exoDelegate: ExoPlayerDelegate

    /**
     * Stays null unless the config supplies a buffering layout, so getControlsView can return
     * null.
     */
    private var customBufferingView: View? = null

    private val args by navArgs<PlayerActivityArgs>()

    override fun getPlayerView(): StyledPlayerView = binding.viewPlayer

    override fun getControlsView(): View? = customBufferingView

    override fun finish() {
        super.finish()

        // Navigation extras store -1 when no pop animation was set; if only one is present, the
        // other becomes 0 (no animation), e.g. popEnter=A with no popExit gives
        // overridePendingTransition(A, 0).
        intent?.let {
            val popEnterAnim = it.getIntExtra("android-support-navigation:ActivityNavigator:popEnterAnim", -1)
            val popExitAnim = it.getIntExtra("android-support-navigation:ActivityNavigator:popExitAnim", -1)
            if (popEnterAnim != -1 || popExitAnim != -1) {
                overridePendingTransition(
                    if (popEnterAnim == -1) 0 else popEnterAnim,
                    if (popExitAnim == -1) 0 else popExitAnim,
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Called before super.onCreate so content lays out under the system bars; the inset
        // listeners below restore spacing.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        super.onCreate(savedInstanceState)

        binding = ActivitySimpleExoPlayerBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        // Getting the ViewModel from the activity's viewModelStore keeps its playback state across
        // configuration changes.
        exoDelegate = ExoPlayerDelegate(
            this,
            window,
            ActivityFinishingCheck(this),
            this,
            ViewModelProvider(
                viewModelStore,
                defaultViewModelProviderFactory,
                defaultViewModelCreationExtras,
            )[ExoPlayerViewModelImpl::class.java],
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        binding.btnClose.setOnClickListener {
            finish()
        }

        if (args.finishOnMediaEnd) {
            val mediaEndFlow = BooleanFlowFilter(exoDelegate.viewModel.playbackEnded.receiveAsFlow())
            // flowWithLifecycle collects only while the activity is at least STARTED and restarts
            // collection after it returns to the foreground.
            lifecycleScope.launch {
                mediaEndFlow
                    .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        // Report the finished media to the caller and close the player
                        setResult(
                            RESULT_OK,
                            Intent().apply {
                                // Callers read this extra to tell that the media played to its
                                // end.
                                putExtra("ExoPlayerDelegate.KEY_MEDIA_FINISHED", true)
                            },
                        )

                        finish()
                    }
            }
        }

        val root = binding.root
        val rootInsetsHandler = when (InsetSource.PADDING) {
            InsetSource.PADDING -> ViewInsetsHandler.PaddingInsetsHandler(root)
            InsetSource.MARGIN -> ViewInsetsHandler.MarginInsetsHandler(root)
        }
        // The root takes inset padding, and the insets returned by copyInsets are what its
        // children receive.
        ViewCompat.setOnApplyWindowInsetsListener(root) { _, insets ->
            rootInsetsHandler.setVisibility(insets, false)
            InsetsUtils.copyInsets(insets, true, false, true, false, 0)
        }
        InsetsUtils.requestApplyInsetsWhenAttached(root)

        val btnClose = binding.btnClose
        val btnCloseInsetsHandler = when (InsetSource.MARGIN) {
            InsetSource.PADDING -> ViewInsetsHandler.PaddingInsetsHandler(btnClose)
            InsetSource.MARGIN -> ViewInsetsHandler.MarginInsetsHandler(btnClose)
        }
        // The insets are returned unchanged, so the button's margin handling does not consume them
        // for other views.
        ViewCompat.setOnApplyWindowInsetsListener(btnClose) { _, insets ->
            btnCloseInsetsHandler.setSides(insets, 7, false)
            insets
        }
        InsetsUtils.requestApplyInsetsWhenAttached(btnClose)

        // With no layout resource the stub stays uninflated; ViewStub.inflate can run only once,
        // and onCreate calls it once per instance.
        args.config.customBufferingLayoutRes?.let {
            binding.customBufferingViewStub.layoutResource = it
            customBufferingView = binding.customBufferingViewStub.inflate()
        }
    }
}
