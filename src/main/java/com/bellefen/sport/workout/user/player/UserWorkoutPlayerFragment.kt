/*
 * Runs a workout as a sequence of stages, playing each exercise's video in an ExoPlayer and
 * showing a still image during rests. setupView collects the view model's screenData. Each
 * emission cancels the previous stage's timer job, swaps the player's media only when the list
 * changed, animates the segmented progress bar and starts a countdown for the new stage. When a
 * countdown reaches zero, or next or done is tapped, advanceOrFinish either raises the view
 * model's stageIndex or, on the last stage, saves completion and navigates to the feedback or
 * rating screen. The player outlives the view: listeners are detached when the view goes and the
 * player is released when the fragment is destroyed.
 */
package com.bellefen.sport.workout.user.player

import android.animation.ObjectAnimator
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import app.animation.ProgressAnimator
import app.workout.player.HiltFragment
import app.click.DebouncedClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bellefen.core_android.navigation.params.FeedbackDestination
import com.bellefen.core_android.navigation.params.FeedbackParams
import com.bellefen.core_android.utils.view.layout.RectClipFrameLayout
import app.ids2.ActionGlobalWorkoutRateFragment
import com.bellefen.sport.R
import com.bellefen.sport.databinding.FragmentUserWorkoutPlayerBinding
import com.bellefen.core_android.delegates.viewBinding
import app.ids.ActionGlobalFeedback
import app.ui.util.WorkoutFiles
import insets.InsetSource
import insets.InsetsHandler
import insets.ViewInsetsHandler
import insets.requestApplyInsetsWhenAttached
import insets.setInsetsListener
import insets.applyTop
import insets.applyBottom
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.locale.LocaleHelper as LocaleManager
import app.workout.player.WorkoutCompletionSaver
import app.workout.player.playingStateObserveContinuation
import app.workout.player.volumeObserveContinuation
import app.daily.setWorkoutCompleted
import logging.Logger
import navigation.NavControllerProvider
import app.shimmer.ShimmerFactory
import viewext.setTextOrHide as setOptionalText

/**
 * Reads and writes the view model's playingState, stageIndex and screenData; it never holds stage
 * data of its own beyond lastExercise.
 */
class UserWorkoutPlayerFragment :
    HiltFragment<UserWorkoutPlayerViewModel>(R.layout.fragment_user_workout_player) {

    private val binding by viewBinding(FragmentUserWorkoutPlayerBinding::bind)

    @Inject
    lateinit var localeManager: LocaleManager

    val playerViewModel: UserWorkoutPlayerViewModel by viewModels()

    /**
     * Created lazily on first access, so requireContext() is only called once the fragment is
     * attached; one instance is reused across view recreations until onDestroy releases it.
     */
    val player by lazy {
        ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(
                    DefaultDataSource.Factory(requireContext()),
                    DefaultExtractorsFactory(),
                ),
            )
            .build()
            .apply {
                // Prepared once here with no media; each stage later replaces the sources through
                // setMediaSources.
                prepare()
            }
    }

    /**
     * Formats remaining time as minutes and seconds, for example 65,400 ms becomes "01:05".
     */
    private val formatter by lazy {
        DateTimeFormatter.ofPattern("mm:ss", LocaleManager.defaultLocale)
    }

    /**
     * Holds the countdown collection of the current stage so the next screenData emission can
     * cancel it before starting its own.
     */
    private var stageJob: Job? = null
    /**
     * Kept so onDestroyView can remove the listener, which holds this fragment and the view
     * binding, from a player that lives longer than the view.
     */
    private var playerListener: PlayerEventListener? = null
    /**
     * Updated to the stage each time an exercise stage is shown; rest stages leave it unchanged.
     */
    @JvmField var lastExercise: WorkoutStep.Exercise? = null

    /**
     * insetSource is the constant PADDING, so both when blocks take branch 0 and build
     * padding-based handlers.
     */
    override fun onViewInitialized() = with(binding) {
        val insetSource = InsetSource.PADDING
        val toolbarInsetsHandler: InsetsHandler = when (insetSource.ordinal) {
            0 -> ViewInsetsHandler.PaddingInsetsHandler(toolbar)
            1 -> ViewInsetsHandler.MarginInsetsHandler(toolbar)
            else -> throw NoWhenBranchMatchedException()
        }
        // The listener applies the top inset to the toolbar and returns the insets unchanged.
        toolbar.setInsetsListener { _, insets ->
            toolbarInsetsHandler.applyTop(insets, 7)
            insets
        }
        toolbar.requestApplyInsetsWhenAttached()
        val rootInsetsHandler: InsetsHandler = when (insetSource.ordinal) {
            0 -> ViewInsetsHandler.PaddingInsetsHandler(root)
            1 -> ViewInsetsHandler.MarginInsetsHandler(root)
            else -> throw NoWhenBranchMatchedException()
        }
        // Same pattern as the toolbar, but the root takes the bottom inset.
        root.setInsetsListener { _, insets ->
            rootInsetsHandler.applyBottom(insets, 7)
            insets
        }
        root.requestApplyInsetsWhenAttached()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed; back presses always ask for confirmation instead of leaving
        // straight away.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    confirmLeaveWorkout()
                }
            },
        )
    }

    /**
     * Release happens at fragment destruction rather than view destruction because the lazy player
     * is shared by every view this fragment creates.
     */
    override fun onDestroy() {
        super.onDestroy()
        player.release()
    }

    /**
     * Removing the listener before super keeps the player from calling into a binding that is
     * being torn down.
     */
    override fun onDestroyView() {
        playerListener?.let { player.removeListener(it) }
        playerListener = null
        super.onDestroyView()
    }

    private var progressAnimator: ObjectAnimator? = null

    /**
     * The base class's viewModel property used throughout this file comes from here.
     */
    override fun getViewModel(): UserWorkoutPlayerViewModel = playerViewModel

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            toolbar.setOnUpClickListener { confirmLeaveWorkout() }
            // playingState is itself a lifecycle observer and is tied to the view lifecycle, not
            // the fragment's.
            viewLifecycleOwner.lifecycle.addObserver(viewModel.playingState)
            playerListener = PlayerEventListener(this@UserWorkoutPlayerFragment, this)
                .also { player.addListener(it) }
            playerView.setPlayer(player)
            // Detaching playerView from the player when the view is destroyed means the old view
            // is not kept by the surviving player.
            viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) playerView.setPlayer(null)
            })

            val progressOwner = viewLifecycleOwner
            progressOwner.lifecycleScope.launch {
                volumeObserveContinuation(viewModel.progress, progressOwner, Lifecycle.State.STARTED)
            }

            val workoutPlayingOwner = viewLifecycleOwner
            // Only collected while the view is at least STARTED; true shows the pause button and
            // false shows the play button, never both.
            workoutPlayingOwner.lifecycleScope.launch {
                viewModel.playingState.isWorkoutPlayingFlow
                    .flowWithLifecycle(workoutPlayingOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect {
                        if (it) {
                            Logger.e("setButtonState: playing")
                        } else {
                            Logger.e("setButtonState: pause")
                        }
                        playButton.isVisible = !it
                        pauseButton.isVisible = it
                    }
            }

            val playerPlayingOwner = viewLifecycleOwner
            playerPlayingOwner.lifecycleScope.launch {
                playingStateObserveContinuation(viewModel.playingState.isPlayerPlayingFlow, playerPlayingOwner, Lifecycle.State.STARTED)
            }

            bufferingLayout.layout.setShimmer(ShimmerFactory.createDefaultShimmer())

            // The buttons only set the trigger; the play/pause button swap happens when
            // isWorkoutPlayingFlow emits.
            playButton.setOnClickListener {
                viewModel.playingState.isWorkoutPlayingTrigger.value = true
            }
            pauseButton.setOnClickListener {
                viewModel.playingState.isWorkoutPlayingTrigger.value = false
            }
            prevButton.setOnClickListener { viewModel.prevStage() }
            // next and done share one lambda and the same 700 ms DebouncedClickListener setting,
            // so both lead to advanceOrFinish.
            val advance = { advanceOrFinish() }
            nextButton.setOnClickListener(DebouncedClickListener(700L) { advance() })
            doneButton.setOnClickListener(DebouncedClickListener(700L) { advance() })
            // 100 units per stage, for example 4 stages give a max of 400, so whole-stage steps
            // can be animated smoothly.
            progressIndicator.max = viewModel.stages.size * 100
            // One clip rect per stage is computed once the layout has a size, to cut the bar into
            // segments.
            progressClip.setClipRectsWhenLaidOut(viewModel.stages.size)

            // Local to this setupView call, so a recreated view starts from an empty list and
            // always loads the first stage's media.
            var previousMediaItems: List<MediaItem> = emptyList()

            val screenOwner = viewLifecycleOwner
            screenOwner.lifecycleScope.launch {
                viewModel.screenData
                    .flowWithLifecycle(screenOwner.lifecycle, Lifecycle.State.STARTED)
                    .collect { data ->
                        val prevMediaItems = previousMediaItems

                        Logger.d("player: screenData.currentStage ${data.currentStage()}")
                        Logger.d("player: screenData.mediaItems ${data.currentStage().mediaItems}")
                        // Cancelling first stops the previous stage's countdown from reaching zero
                        // and advancing again after the stage has already changed.
                        stageJob?.cancel()

                        val currentStage = data.currentStage()
                        player.setRepeatMode(currentStage.kind)

                        val mediaItems = currentStage.mediaItems
                        // Media is replaced only when the list differs, so consecutive stages with
                        // equal media keep the current playback instead of restarting it.
                        if (prevMediaItems != mediaItems) {
                            Logger.d("player: not equals $prevMediaItems")
                            val mediaSources = mediaItems.map { mediaItem ->
                                DefaultMediaSourceFactory(
                                    DefaultDataSource.Factory(requireContext()),
                                    DefaultExtractorsFactory(),
                                ).createMediaSource(mediaItem)
                            }
                            player.setMediaSources(mediaSources)
                        }

                        TransitionManager.beginDelayedTransition(binding.topContainer, null)
                        // Uses the current playing value at the moment the stage changes; later
                        // play/pause changes do not call showPlayStatus.
                        showPlayStatus(currentStage, viewModel.playingState.isWorkoutPlayingFlow.value)

                        // animate progress
                        val target = (data.currentStageIndex.toFloat() + 1) / data.stages.size.toFloat()
                        // The bar fills to the end of the current stage: with 4 stages and index
                        // 1, target is 2/4 = 0.5, and 0.5 × 400 gives 200.
                        val targetProgress = target * binding.progressIndicator.max
                        // The previous animator is passed in and the returned one is kept for the
                        // next stage.
                        progressAnimator = ProgressAnimator.animateProgress(
                            progressIndicator, progressAnimator, targetProgress.roundToInt(), 500L, null,
                        )

                        exerciseText.setOptionalText(currentStage.title)
                        doneButton.setText(currentStage.status)
                        // The back button is disabled only on the stage whose index is 0.
                        prevButton.isEnabled = currentStage.index != 0

                        // The image is taken from findRestStage, not from the current stage, so
                        // the rest image is loaded in advance while an exercise is showing.
                        val image = if (viewModel.downloaded) {
                            WorkoutFiles.getWorkoutFile(
                                requireContext(),
                                data.findRestStage()?.imageUrl.orEmpty(),
                            )
                        } else {
                            data.findRestStage()?.imageUrl
                        }

                        // restImage.tag stores the last image that loaded successfully, so the
                        // same image is not requested again. A failed load leaves the tag unset,
                        // so the next emission tries again.
                        if (image != null && image != restImage.tag) {
                            Glide
                                .with(requireContext())
                                .load(image)
                                .optionalCenterCrop()
                                .listener(
                                    object : RequestListener<Drawable> {
                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Drawable>,
                                            isFirstResource: Boolean,
                                        ): Boolean {
                                            return false
                                        }

                                        override fun onResourceReady(
                                            resource: Drawable,
                                            model: Any,
                                            target: Target<Drawable>,
                                            dataSource: DataSource,
                                            isFirstResource: Boolean,
                                        ): Boolean {
                                            restImage.tag = image

                                            // Returning false lets Glide put the drawable into
                                            // restImage itself.
                                            return false
                                        }
                                    },
                                )
                                .into(restImage)
                        }

                        when (currentStage) {
                            is WorkoutStep.Exercise -> {
                                lastExercise = currentStage
                                infoText.setOptionalText(currentStage.repetitions)

                                // Exercises without a duration get no countdown, and infoText
                                // keeps showing the repetitions.
                                if (currentStage.durationMillis != null) {
                                    // Stopping before start makes a repeated visit to the same
                                    // stage count down from its full duration again.
                                    currentStage.timer.stop()
                                    currentStage.timer.start(currentStage.durationMillis!!, 200L, 999L)
                                    val timerFlow = currentStage.timer.asFlow()
                                    val timerOwner = viewLifecycleOwner
                                    // The job is stored so the next emission can cancel this
                                    // collection; each value updates infoText through
                                    // showRemaining.
                                    stageJob = timerOwner.lifecycleScope.launch {
                                        timerFlow
                                            .flowWithLifecycle(timerOwner.lifecycle, Lifecycle.State.STARTED)
                                            .collect { ms -> showRemaining(ms) }
                                    }
                                }
                                // During an exercise the video is shown and the rest image and
                                // subtitle are hidden; a rest stage does the reverse.
                                restImage.isVisible = false
                                playerView.isVisible = true
                                subTitleText.isVisible = false
                            }
                            is WorkoutStep.Rest -> {
                                subTitleText.setOptionalText(requireContext().getString(R.string.rest_subtitle))
                                restImage.isVisible = true
                                playerView.isVisible = false
                                // The rest counts down from its duration (a second of grace shows it whole first).
                                currentStage.startTimer.stop()
                                currentStage.startTimer.start(currentStage.durationMillis, 200L, 999L)
                                val restFlow = currentStage.startTimer.asFlow()
                                val restOwner = viewLifecycleOwner
                                stageJob = restOwner.lifecycleScope.launch {
                                    restFlow
                                        .flowWithLifecycle(restOwner.lifecycle, Lifecycle.State.STARTED)
                                        .collect { ms -> showRemaining(ms) }
                                }
                            }
                        }
                        // Remembered for the next emission's comparison.
                        previousMediaItems = data.currentStage().mediaItems
                    }
            }
        }
    }

    /** The stage's remaining time in the info text; at zero the workout goes on to the next stage or finishes. */
    private fun showRemaining(ms: Long) {
        // Integer division truncates, so 1,999 ms shows as "00:01" and any value under 1,000 ms
        // shows as "00:00".
        binding.infoText.text = formatter.format(java.time.LocalTime.ofSecondOfDay(ms / 1000))
        // Reaching zero does the same as tapping next, so the last stage's countdown finishes the
        // workout.
        if (ms <= 0) advanceOrFinish()
    }

    /**
     * When isPlayer is true the stage's restLabel is shown, otherwise its defaultStatus. A null
     * resource, or a detached fragment with no context, passes null to setOptionalText.
     */
    private fun showPlayStatus(currentStage: WorkoutStep, isPlayer: Boolean) {
        val msg = if (isPlayer) currentStage.restLabel else currentStage.defaultStatus
        binding.playStatusText.setOptionalText(msg?.let { context?.getString(it) })
    }

    /**
     * Leave goes up the nav stack; stay, or any other dismissal, only closes the dialog.
     */
    private fun confirmLeaveWorkout() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.leave_workout_title)
            .setMessage(R.string.leave_workout_message)
            .setPositiveButton(R.string.stay) { dialog, _ -> dialog.dismiss() }
            .setNegativeButton(R.string.leave) { _, _ -> findNavController().navigateUp() }
            .setOnDismissListener {
                // Every dismissal, whichever button closed the dialog, sets the flag back to
                // false.
                viewModel.playingState.isPlayerPlaying.value = false
            }
            .create()

        dialog.show()
        // Set after show(), so it is true for as long as the dialog is open.
        viewModel.playingState.isPlayerPlaying.value = true
    }

    /**
     * Shared by the next and done buttons and by the countdown reaching zero.
     */
    private fun advanceOrFinish() {
        val screenData = viewModel.screenData.value
        // Compares the index held in screenData with the last stage's index; only the last stage
        // leads to finishing.
        if (screenData.currentStageIndex == screenData.stages.lastIndex) {
            // Both saves run in viewModelScope so they are not cancelled by the navigation that
            // follows.
            viewModel.viewModelScope.launch {
                WorkoutCompletionSaver(viewModel).invoke()
            }

            val dailyPlanId = viewModel.linkParams.inDailyId
            if (dailyPlanId != null) {
                viewModel.viewModelScope.launch { viewModel.dailyPlanGateway.setWorkoutCompleted(true, dailyPlanId) }
            }

            // A feedbackId sends the user to feedback, passing the workout id in both id slots;
            // otherwise the workout and its date go to the rating screen.
            if (viewModel.linkParams.feedbackId != null) {

                val data = viewModel.linkParams.feedbackId!!
                FeedbackParams(
                    data,
                    viewModel.workout.id,
                    viewModel.workout.id,
                    FeedbackDestination.WORKOUT,
                )
                    .let(::ActionGlobalFeedback)
                    .let { NavControllerProvider.navigate(navigator, it) }
            } else {
                ActionGlobalWorkoutRateFragment(
                    workout = viewModel.workout,
                    date = viewModel.workoutDate,
                )
                    .let { NavControllerProvider.navigate(navigator, it) }
            }
        } else if (viewModel.stageIndex.value < viewModel.stages.lastIndex) {
            // Reached only when not on the last stage, and the bound stops the index from going
            // past lastIndex; the new index reaches this fragment through screenData.
            viewModel.stageIndex.value += 1
        }
    }

    // Clips out the gaps between the progress segments once the view has been laid out.
    private fun RectClipFrameLayout.setClipRectsWhenLaidOut(stages: Int) {
        // With one stage there are no gaps, so no clip rects are set.
        val gaps = stages.dec()
        if (gaps > 0) {
            // Sizes are only valid after layout; otherwise a layout-change listener runs this
            // again once the view has been laid out.
            if (ViewCompat.isLaidOut(this) && !isLayoutRequested) {
                val width =
                    width - paddingStart - paddingEnd
                // Each stage takes 3.6 bar widths plus one bar per gap: with 3 stages and a
                // content width of 300, barWidth is 300 / (10.8 + 2) = 23.4375 and segmentWidth is
                // 84.375.
                val barWidth =
                    width / (stages * 3.6f + gaps)
                val segmentWidth =
                    3.6f * barWidth
                val segmentHeight =
                    (height - paddingTop - paddingBottom).toFloat()
                val rects =
                    (0 until stages)
                        .map { index ->
                            val left =
                                barWidth * index + segmentWidth * index.inc()
                            RectF(
                                left,
                                paddingTop.toFloat(),
                                left + barWidth,
                                paddingTop + segmentHeight,
                            )
                        }
                // The rects are always full-height strips starting at paddingTop.
                clipRects = rects
            } else {
                // The listener is added, never removed, so every later layout change also
                // recomputes the rects.
                addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                    setClipRectsWhenLaidOut(stages)
                }
            }
        }
    }

    /**
     * Only logs a message; stage data comes from the screenData collection in setupView.
     */
    override fun loadData() {
        Logger.e("FragmentStarted")
    }
}
