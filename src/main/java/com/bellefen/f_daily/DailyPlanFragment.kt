/*
 * Shows the daily plan screen: a list of days and a list of plan items, where each item click goes
 * to one of the open* handlers. setupView builds both adapters and then collects three view-model
 * flows into them and into the loading and error views. Each handler first marks the item viewed
 * or completed through the view model, except the Landador and workout handlers, which mark
 * nothing. Each handler then proceeds only when viewModel.shouldShowPaywall() returns true,
 * navigating through NavControllerProvider with a params object. Otherwise it calls showPaywall,
 * whose result listener may navigate to the paywall destination.
 */
package com.bellefen.f_daily

import navigation.NavControllerProvider
import app.nav.actions.IdRes
import app.nav.actions.ActionGlobalLandador
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.solrero.ActionGlobalProgramDetailFragment
import com.bellefen.core_android.navigation.params.LandadorParams
import com.bellefen.core_android.navigation.params.ProgramDetailParams
import com.bellefen.f_courses.library.CoursesLibraryViewModel
import com.bellefen.f_daily.databinding.FragmentDailyBinding
import com.bellefen.f_exoplayer.ExoPlayerConfig
import com.bellefen.f_exoplayer.ExoPlayerData
import com.bellefen.f_exoplayer.ExoPlayerRoutingConfig
import com.bellefen.sport.workout.custom.EvroTixArgs
import com.bellefen.sport.workout.user.UserWorkoutArgs
import app.courses.ActionGlobalCourseDetailFragment as CourseDetailNavAction
import app.courses.Drawables
import app.daily.HiltFragmentBase
import app.daily.NoOpClickListener
import app.daily.SettingsClickListener
import app.daily.setCoachLessonProgress
import app.days.DayAdapter
import app.dialogs.InformationDialogFragment
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import paywall.PaywallDialogFragment
import app.player.ActionGlobalLessonExoPlayerFragment as PlayerNavAction
import app.program.CurrentProgramInfo
import app.program.ProgramCatalogEntity
import app.error.QuestionsAdapter
import app.ui.util.launchOnCreated
import com.bellefen.core_android.delegates.viewBinding
import signin.SignInBottomSheet
import app.ids2.ActionGlobalWorkoutActivity
import java.time.Instant
import java.time.ZoneId

class DailyPlanFragment : HiltFragmentBase<DailyViewModel>(R.layout.fragment_daily) {

    /**
     * Scoped to this fragment and handed to HiltFragmentBase through getViewModel, so the
     * viewModel and navigator used below refer to this instance.
     */
    private val dailyViewModel: DailyViewModel by viewModels()

    override fun getViewModel(): DailyViewModel = dailyViewModel
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; here it is used
     * only to look up a course by id in openCourseLink.
     */
    private val libraryViewModel: CoursesLibraryViewModel by activityViewModels()
    val binding by viewBinding(FragmentDailyBinding::bind)

    /**
     * Assigned in setupView before the collectors start; reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var daysAdapter: DayAdapter
    lateinit var questionsAdapter: QuestionsAdapter

    override fun onViewInitialized() {
        binding.toolbar.isVisible = true
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        binding.toolbar.showActionButton(
            Drawables.ic_toolbar_person_button,
            SettingsClickListener(this)
        )
        binding.bntest.setOnClickListener(NoOpClickListener.instance)
        daysAdapter = DayAdapter(viewModel::onDayClicked)
        binding.rvDays.adapter = daysAdapter

        // The first argument is true only when launchType equals 2. The callbacks are passed by
        // position, so their order must match the adapter's constructor.
        questionsAdapter = QuestionsAdapter(
            (viewModel.launchType == 2),
            ::openWebLink,
            ::openCourseLink,
            ::openProgramLink,
            ::openTrackingLink,
            { showNotTodayDialog() },
            ::openVideoContentLink,
            ::openLandadorLink,
            ::openWorkoutLink,
        )
        binding.rvQuestions.adapter = questionsAdapter
        // The three flows are collected in sibling coroutines because collect suspends for as long
        // as its flow stays active; collecting them one after another in a single coroutine would
        // never reach the second flow.
        viewLifecycleOwner.launchOnCreated {
            launch {
                launch {
                    // A null plan leaves the days list unchanged but is still logged.
                    viewModel.dailyItems.collect { plan ->
                        plan?.let {
                            daysAdapter.submitList(it.days)
                        }
                        Timber.d("daily test $plan")
                    }
                }
                launch {
                    // A null value is treated as not loaded yet, so the loading bar and the list
                    // stay as they are. An empty list is still submitted and clears the items, but
                    // only a non-empty list hides pbLoading.
                    viewModel.dailyPlans.collect { plans ->
                        if (plans == null) return@collect
                        if (plans.isNotEmpty()) {
                            binding.pbLoading.visibility = View.GONE
                            Timber.i("Daily plan updated size=${plans.size}")
                            Timber.i("Detail day: $plans")
                        } else {
                            Timber.w("Daily plan is empty")
                        }
                        questionsAdapter.submitList(plans)
                    }
                }
                launch {
                    // The error view is set on every emission, so a later false hides it again
                    // after a failure.
                    viewModel.loadFailed.collect { loadFailed ->
                        if (loadFailed) {
                            binding.dailyPlanError.root.visibility = View.VISIBLE
                        } else {
                            binding.dailyPlanError.root.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // The open event is sent once per setupView call and runs in the tracker's scope rather
        // than the view lifecycle.
        CoroutineScope(viewModel.amplitudeTracker.scope).launch {
            viewModel.amplitudeTracker.trackDailyPlanOpen()
        }
    }


    /**
     * Opens the paywall dialog with place "today" and listens for its answer under the same key
     * the dialog is tagged with.
     */
    private fun showPaywall() {
        val args = bundleOf("place" to "today")
        val paywallDialogFragment = PaywallDialogFragment()
        paywallDialogFragment.arguments = args

        paywallDialogFragment.show(parentFragmentManager, "PaywallFragment")

        // The Fragment extension registers on parentFragmentManager, the same manager the dialog
        // is shown in, so the dialog must post its result there. Each call registers again under
        // this key, replacing the earlier listener.
        setFragmentResultListener("PaywallFragment") { key, params ->
            if (key == "PaywallFragment") {
                // Only "OK" navigates; "CANCEL" just logs, and any other value or a missing value
                // does nothing.
                val result = params.getString("RESULT")
                if (result == "OK") {
                    Timber.d("ok")
                    val navController = navigator.getNavController(IdRes.action_global_paywall)
                    val isToolbarHidden = Bundle()
                    isToolbarHidden.putBoolean("fromStart", false)
                    // fromStart is false here, which marks this navigation as coming from the
                    // daily plan rather than from the start of the app.
                    navController.navigate(IdRes.action_global_paywall, isToolbarHidden, null, null)
                } else if (result == "CANCEL") {
                    Timber.d("cancel")
                }
            }
        }
    }

    override fun loadData() {
        Timber.i("FragmentStarted")
    }


    private fun openLandadorLink(
        feedbackType: String,
        dailyPlanId: Int,
        text: String,
        planId: String?,
    ) {
        // The Landador params take feedbackType, text, a fixed label and planId; dailyPlanId is
        // not passed on.
        if (viewModel.shouldShowPaywall()) {
            val params = LandadorParams(
                feedbackType, text, "Last longer",
                planId,
            )
            NavControllerProvider.navigate(navigator, ActionGlobalLandador(params))
        } else {
            showPaywall()
        }
    }

    private fun openWorkoutLink(
        feedbackType: String,
        dailyPlanId: String,
        isCustom: Boolean,
        title: String?,
    ) {
        // isCustom decides which of the two slots of ActionGlobalWorkoutActivity is filled; the
        // other slot is passed as null.
        if (viewModel.shouldShowPaywall()) {
            if (isCustom) {
                val params = EvroTixArgs.FromWorkoutPlan(
                    dailyPlanId,
                    feedbackType,
                    title
                )
                NavControllerProvider.navigate(navigator, ActionGlobalWorkoutActivity(params, null))
            } else {
                // The date is today in the device time zone. For example, 23:30 UTC on the 5th in
                // a UTC+2 zone gives the 6th.
                val params = UserWorkoutArgs(
                    dailyPlanId,
                    Instant.ofEpochMilli(System.currentTimeMillis())
                        .atZone(ZoneId.systemDefault())
                        .toLocalDate(),
                    feedbackType,
                    title
                )
                NavControllerProvider.navigate(navigator, ActionGlobalWorkoutActivity(null, params))
            }

        } else {
            showPaywall()
        }
    }


    private fun openWebLink(
        feedbackType: String,
        title: String,
        dailyPlanId: String,
    ) {
        // The item is marked completed before the paywall check, so it is marked even when the
        // paywall is shown instead.
        viewModel.markCompleted(
            dailyPlanId,
        )
        if (viewModel.shouldShowPaywall()) {
            // feedbackType is used as the URI to open. When isCourseSaved is false, the sign-in
            // sheet is shown with the same link and title.
            if (viewModel.dailyPlanGateway.isCourseSaved(dailyPlanId)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(feedbackType))
                startActivity(intent)
            } else {
                SignInBottomSheet.show(this@DailyPlanFragment, feedbackType, title)
            }
        } else {
            showPaywall()
        }
    }


    private fun openCourseLink(courseId: String) {
        // The id is marked completed first, and the play event is tracked before the lookup. If
        // findCourseById returns null, nothing navigates, although the event has already been
        // sent.
        viewModel.markCompleted(
            courseId,
        )
        if (viewModel.shouldShowPaywall()) {
            viewModel.amplitudeTracker.trackProgramVideoPlay(courseId, "DailyPlan")
            libraryViewModel.findCourseById(courseId)?.let {
                NavControllerProvider.navigate(navigator, CourseDetailNavAction(it))
            }
        } else {
            showPaywall()
        }
    }

    private fun openProgramLink(
        feedbackType: String,
        programType: String,
        dayId: Int,
        dailyPlanId: String,
        dayDate: String,
        logEvent: String?,
    ) {
        // This handler marks the item viewed rather than completed.
        viewModel.markViewed(
            dailyPlanId,
        )
        if (viewModel.shouldShowPaywall()) {
            // A dayId of 0 means no specific day: the coach progress write is skipped, and the
            // same check passes false into the params.
            if (dayId != 0) {
                // Runs in viewModelScope, so the progress write is not tied to this fragment's
                // view lifecycle and can go on after the navigation below.
                viewModel.viewModelScope.launch {
                    viewModel.setCoachLessonProgress(programType, dayId)
                }
            }
            // The current program is registered as FINISHED with the repository before navigating,
            // using feedbackType as its first value.
            viewModel.solreRoRepository.setListener(
                CurrentProgramInfo(
                    feedbackType,
                    ProgramCatalogEntity.ProgramType.FINISHED
                )
            )
            val params = ProgramDetailParams(
                programType,
                true,
                dayDate,
                feedbackType,
                dayId != 0,
                logEvent, 40
            )
            NavControllerProvider.navigate(navigator, ActionGlobalProgramDetailFragment(params))
        } else {
            showPaywall()
        }
    }

    private fun openTrackingLink(
        feedbackType: String,
        programType: String,
        dailyPlanId: String,
    ) {
        viewModel.markCompleted(
            dailyPlanId,
        )
        if (viewModel.shouldShowPaywall()) {
            // The date comes from the gateway's progress and falls back to an empty string when
            // progress is null.
            val item = viewModel.dailyPlanGateway.progress
            val date = item?.date ?: ""
            // Here the program slot is an empty string, and the daily plan id, program type and
            // feedback type follow it in that order.
            val params = ProgramDetailParams(
                "",
                true,
                dailyPlanId,
                programType,
                feedbackType,
                date,
                false,
                null
            )
            NavControllerProvider.navigate(navigator, ActionGlobalProgramDetailFragment(params))

        } else {
            showPaywall()
        }
    }

    private fun showNotTodayDialog() {
        // The message is read from resources and passed to InformationDialogFragment under the
        // "text" argument.
        val text = binding.root.context.resources.getString(R.string.dialog_not_today_item_clicked)

        val bundle = bundleOf("text" to text)
        val dialog = InformationDialogFragment()
        dialog.arguments = bundle
        dialog.show(parentFragmentManager, "DialogFragment")
    }


    private fun openVideoContentLink(
        videoId: String,
        videoSource: String,
        videoType: String,
        contentType: String,
        mediaUrl: String,
        url: String?,
        title: String?,
    ) {
        // The video id is marked viewed before any paywall check.
        viewModel.markViewed(
            videoId,
        )
        if (viewModel.shouldShowPaywall()) {
            Timber.d(videoSource)
            // shouldShowPaywall is called a second time here, so the player opens only if both
            // calls return true; this inner else runs only when the second call returns false.
            if (viewModel.shouldShowPaywall()) {
                viewModel.amplitudeTracker.trackProgramVideoPlay(videoId, "DailyPlan")
                // Only a contentType of exactly "video" uses the plain default config. Any other
                // value is played with url as the audio background image, or an empty string when
                // url is null.
                val config = if (contentType == "video") {
                    ExoPlayerConfig.createDefault()
                } else {
                    ExoPlayerConfig.createDefault()
                        .copy(audioBackgroundImage = url ?: "")
                }
                // Only mediaUrl is filled in; the other two media fields are empty strings.
                val media = ExoPlayerData.MediaData(mediaUrl, "", "")
                val playerData = ExoPlayerData(media)
                // The routing config carries true, the video id, source, type, a null fifth value
                // and the title.
                val feedbackLogEvent =
                    ExoPlayerRoutingConfig(
                        true,
                        videoId,
                        videoSource,
                        videoType,
                        null,
                        title,
                    )
                NavControllerProvider.navigate(navigator, 
                    PlayerNavAction(
                        config = config,
                        data = playerData,
                        routingConfig = feedbackLogEvent
                    )
                )
            } else {
                showPaywall()
            }
        } else {
            showPaywall()
        }

    }
}
