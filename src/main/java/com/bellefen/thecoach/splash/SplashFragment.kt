/*
 * Shows the splash screen's progress bar and, once every item of the view model's progress state
 * is completed, records subscription status, logs start-up time and starts navigation. Each
 * emission of the progress flow resets the bar's maximum and animates toward the completed share.
 * When that animation ends, its listener either nudges the bar forward while items remain or runs
 * the finish sequence. The progressAnimator field is shared between emissions and the nested
 * animation, and launchFlowRouter must be assigned before any animation ends.
 */
package com.bellefen.thecoach.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.animation.ProgressAnimator
import app.splash.HiltSplashFragmentBase
import com.pushwoosh.inapp.PushwooshInApp
import com.pushwoosh.tags.TagsBundle
import com.bellefen.thecoach.R
import com.bellefen.thecoach.databinding.FragmentSplashBinding
import com.bellefen.thecoach.navigation.launch.LaunchFlowRouter
import com.bellefen.thecoach.navigation.launch.NavigateToFirstCoroutine
import kotlinx.coroutines.launch
import logging.Logger
import app.quiz.model.QuizQuestion
import app.ui.util.reportFailure
import routing.FlowRouter
import com.bellefen.core_android.delegates.viewBinding
import kotlin.math.min

class SplashFragment: HiltSplashFragmentBase<SplashViewModel>(R.layout.fragment_splash) {

    private val viewModelDelegate: SplashViewModel by viewModels()
    private val binding by viewBinding { FragmentSplashBinding.bind(it) }
    /**
     * Reading this before assignment throws, but inside the end listener that failure is caught by
     * runCatching and reported.
     */
    lateinit var launchFlowRouter: FlowRouter
    /**
     * Holds the latest animator and is passed back into each animateProgress call, so every new
     * animation receives the previous one.
     */
    var progressAnimator: ObjectAnimator? = null

    override fun getViewModel(): SplashViewModel = viewModelDelegate

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // Progress units per item
        val extrasDelay = 50
        val progressState = viewModel.progress
        val lifecycleOwner = viewLifecycleOwner

        // Runs in the view lifecycle's scope, so collection ends with the view, and
        // flowWithLifecycle pauses it below STARTED.
        lifecycleOwner.lifecycleScope.launch {
            progressState.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    val totalProgress = state.getAllItems().size * extrasDelay
                    // With 4 items and 1 completed, completed gives 50 and the total gives 200, so
                    // the target is 50.
                    val maxValue = min(state.countCompleted() * extrasDelay, totalProgress)

                    binding.progressIndicator.max = totalProgress

                    // Taken per emission, so the logged start-up time measures from the start of
                    // the last emission's animation.
                    val startTime = System.currentTimeMillis()

                    progressAnimator =
                        ProgressAnimator.animateProgress(
                            binding.progressIndicator,
                            progressAnimator,
                            maxValue,
                            300L,
                            object : AnimatorListenerAdapter() {
                                override fun onAnimationEnd(animation: Animator) {
                                    // Failures inside the animator callback are captured here and
                                    // passed to reportFailure instead of being thrown on the
                                    // animation thread.
                                    val result = runCatching<Unit> {
                                        // While items remain, the bar creeps half a unit further
                                        // over 2000 ms. For example, with maxValue 50 and a total
                                        // of 200 it goes to 75, and with no listener attached it
                                        // stops there.
                                        if (state.countCompleted() < state.totalCount()) {
                                            val newMaxValue = min(
                                                maxValue + extrasDelay / 2,
                                                totalProgress)

                                            progressAnimator = ProgressAnimator.animateProgress(
                                                binding.progressIndicator, progressAnimator, newMaxValue, 2000L, null
                                            )
                                            // Skips the finish steps, leaving the next emission of
                                            // the flow to start a fresh animation.
                                            return@runCatching
                                        }

                                        // An absent sign-in or a failed userData result gives null
                                        // here, so the subscription and event steps are skipped.
                                        state.signInProgress?.userData?.getOrNull()?.let {
                                            postUserRandomizer(it)
                                        }
                                        val endTime = System.currentTimeMillis()

                                        Logger.info("Start up time: ${endTime - startTime}")

                                        // If the router is not a LaunchFlowRouter, the cast throws
                                        // and runCatching reports the failure.
                                        val routerViewModel = (launchFlowRouter as LaunchFlowRouter).viewModel
                                        // Navigation runs in the router view model's scope rather
                                        // than this fragment's, so it is cancelled only when that
                                        // view model is cleared.
                                        routerViewModel.viewModelScope.launch {
                                            NavigateToFirstCoroutine()
                                        }
                                    }
                                    result.reportFailure()
                                }
                            },
                        )
                }
        }
    }

    override fun loadData() {
        Logger.debug("FragmentStarted")
    }

    /**
     * Maps the question's isSelected flag onto hasSubscription, then posts a Randomizer in-app
     * event.
     */
    private fun postUserRandomizer(it: QuizQuestion) {
        Logger.debug("---> user $it")
        if(it.isSelected){
            Logger.debug("User has active subscription from backend")
            viewModel.hasSubscription.value = true
        } else{
            viewModel.hasSubscription.value = false
        }
        // Stored for the account, where the paywall's access check (isEnabled) reads it.
        (viewModel.accountManager as? ti.AccountLifecycle)?.setSubcriptionBack(viewModel.hasSubscription.value)
        // A null order is sent as 0.
        val tag = TagsBundle.Builder()
            .putInt("value", it.order ?: 0)
            .build()

        PushwooshInApp.getInstance().postEvent("Randomizer", tag)
    }
}
