/*
 * Plays a lesson video through an ExoPlayerDelegate and decides, from how much of the media has
 * played, whether leaving the screen counts as finishing it. setupView must run first, because it
 * builds the lateinit delegate that the insets listener, onStop and isWatchedEnough all read.
 * Stopping the fragment reports completion to the view model, either as a daily lesson or as a
 * workout, once the watched share reaches 80%. The system back button and the toolbar up button
 * both go through handleBack, which either finishes the lesson or asks for confirmation in a
 * dialog. Finishing opens the feedback screen or pops the back stack, depending on the routing
 * config.
 */
package com.bellefen.f_exoplayer.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.dialogs.CancelledDialogFragment
import app.lesson.LessonExoplayerBaseFragment
import app.lesson.LessonExoplayerFragmentArgs
import app.lesson.ProgramResultHandler
import logging.Logger2
import app.nav.actions.FeedbackAction
import com.bellefen.f_exoplayer.R
import app.player3.PlayerViews
import app.player3.handleMediaEndResult
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.bellefen.core_android.navigation.params.FeedbackDestination
import com.bellefen.core_android.navigation.params.FeedbackParams
import com.bellefen.f_exoplayer.databinding.FragmentSimpleExoPlayerBinding
import com.bellefen.f_exoplayer.delegate.ui.ExoPlayerDelegate
import com.bellefen.core_android.delegates.viewBinding
import navigation.NavControllerProvider
import insets.InsetsUtils
import insets.ViewInsetsHandler
import java.lang.ref.WeakReference

class LessonExoplayerFragment :
    LessonExoplayerBaseFragment<SimpleExoPlayerViewModel>(R.layout.fragment_simple_exo_player),
    PlayerViews {

    private lateinit var exoDelegate: ExoPlayerDelegate
    private val args by navArgs<LessonExoplayerFragmentArgs>()
    /**
     * Held weakly, so getControlsView returns null when no custom layout was inflated or the view
     * has been collected.
     */
    private var bufferingView: WeakReference<View>? = null
    private val binding by viewBinding(FragmentSimpleExoPlayerBinding::bind)

    private val viewModelDelegate by viewModels<SimpleExoPlayerViewModel>()

    override fun getViewModel(): SimpleExoPlayerViewModel = viewModelDelegate

    override fun onViewInitialized() {
        val toolbar = binding.toolbar
        val insetsHandler = ViewInsetsHandler.PaddingInsetsHandler(toolbar)
        // The listener reads exoDelegate only when insets arrive, so it relies on setupView
        // having assigned exoDelegate by then.
        InsetsUtils.setInsetsListener(toolbar) { _, insets ->
            insetsHandler.getBottom(insets, exoDelegate.getConfig().enterFullscreenMode)
            insets
        }
        InsetsUtils.requestApplyInsetsWhenAttached(toolbar)
    }

    override fun onStop() {
        super.onStop()
        // This runs on every stop, including when the app goes to the background, so completion is
        // reported each time the threshold is met at that moment.
        if (isWatchedEnough()) {
            if (args.routingConfig.fromDaily) {
                // Missing ids are passed as empty strings rather than null.
                val programId = args.routingConfig.programId ?: ""
                val questionId = args.routingConfig.questionId ?: ""
                val lessonId = args.routingConfig.lessonId ?: ""
                viewModel.completeDailyLesson(questionId, programId, lessonId)
            } else {
                viewModel.completeWorkout(args.routingConfig.workoutId ?: "")
            }
        }
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        this.exoDelegate = ExoPlayerDelegate(this, this)
        // Without this flag, reaching the end of the media leaves the user on the screen.
        if (args.finishOnMediaEnd) {
            exoDelegate.handleMediaEndResult(viewLifecycleOwner) {
                finishLesson()
            }
        }

        // The stub is inflated only when the config names a layout, and its view becomes the
        // controls view.
        args.config.customBufferingLayoutRes?.let {
            binding.customBufferingViewStub.layoutResource = it
            bufferingView = WeakReference(binding.customBufferingViewStub.inflate())
        }
        // The callback is bound to the view lifecycle, so it is removed when the view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBack()
                }
            },
        )

        binding.toolbar.apply {
            setOnUpClickListener(backClickListener)
        }
    }

    private val backClickListener = View.OnClickListener {
        handleBack()
    }

    private fun handleBack() {
        if (isWatchedEnough())
            finishLesson()
        else {
            val text = requireContext().resources.getString(R.string.not_finished_lesson_quit_text)
            val btnyes = requireContext().resources.getString(R.string.not_finished_lesson_yes_button_text)
            val btnno = requireContext().resources.getString(R.string.not_finished_lesson_no_button_text)
            // The dialog receives its message and button labels through these argument keys.
            val bundle = bundleOf("text" to text, "btnyes" to btnyes, "btnno" to btnno)
            val dialog = CancelledDialogFragment()
            dialog.arguments = bundle
            dialog.show(parentFragmentManager, "ProgramFragment")
            // The listener uses the same key as the dialog tag, and ProgramResultHandler handles
            // the user's answer.
            setFragmentResultListener("ProgramFragment", ProgramResultHandler(this))
        }

    }

    // The lesson counts as watched once 80% of the media has been played
    private fun isWatchedEnough(): Boolean {
        val full = exoDelegate.viewModel.player.duration
        val watched = exoDelegate.viewModel.player.currentPosition
        // A duration of 600000 ms and a position of 480000 ms give 80.0, which returns true, while
        // a position of 479999 gives 79.99, which returns false. A duration of zero makes the
        // percent NaN or Infinity under double division.
        val percent = watched.toDouble() / full * 100
        return (percent >= 80)
    }

    private fun finishLesson() {
        // The feedback screen opens only for daily lessons that carry a feedbackId.
        if (args.routingConfig.feedbackId != null && args.routingConfig.fromDaily) {
            if (args.routingConfig.fromDaily)
                NavControllerProvider.navigate(
                    navigator,
                    FeedbackAction(
                        FeedbackParams(
                            args.routingConfig.feedbackId!!,
                            args.routingConfig.programId ?: "",
                            args.routingConfig.lessonId ?: "",
                            FeedbackDestination.VIDEO,
                        )
                    )
                )
        } else {
            // Daily lessons pop one entry, and other lessons pop two, which also leaves the screen
            // that opened this one.
            if (args.routingConfig.fromDaily) {
                navigator.rootController.popBackStack()
            } else {
                navigator.rootController.popBackStack()
                navigator.rootController.popBackStack()
            }
        }
    }

    /**
     * These PlayerViews members supply the views to the ExoPlayerDelegate, which receives this
     * fragment in its constructor.
     */
    override fun getPlayerView(): StyledPlayerView = binding.viewPlayer

    override fun getControlsView(): View? = bufferingView?.get()

    override fun loadData() {
        // Logs at error level each time data loading starts.
        Logger2.e("FragmentStarted")

    }
}
