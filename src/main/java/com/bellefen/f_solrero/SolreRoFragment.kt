/*
 * Shows one program as a header card, with a row of selectors and a list of daily-plan items below
 * it, and routes taps on these items to other screens. setupView creates the three adapters and
 * attaches them before it starts collecting three view-model flows (daily plan, program, coach
 * selectors), because the collectors call submitList on them. A null value in the daily-plan or
 * program flow means that data is still loading, and the screen shows the spinner. Each tap
 * callback first calls viewModel.shouldShowPaywall(): when it returns true the destination opens,
 * otherwise a paywall dialog is shown. The view model is scoped to the activity, so other
 * fragments of the same activity see the same state.
 */
package com.bellefen.f_solrero

import app.solrero.PaywallResultHandler
import navigation.NavControllerProvider
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import signin.SignInBottomSheet
import app.solrero.HiltFragmentBase
import app.solrero.SolreRoFragmentArgs
import app.solrero.ActivateProgramListener
import app.solrero.DeactivateProgramListener
import app.solrero.ActionGlobalProgramDetailFragment
import com.bellefen.core_android.navigation.params.LandadorParams
import com.bellefen.core_android.navigation.params.ProgramDetailParams
import com.bellefen.core_android.view.adapter.PeekingLinearLayoutManager
import app.program.SolreRo
import app.program.CurrentProgramInfo
import app.program.ProgramLesson
import app.program.ProgramCatalogEntity as ProgramProgress
import com.bellefen.f_solrero.databinding.FragmentSolreroBinding
import com.bellefen.f_exoplayer.ExoPlayerConfig
import com.bellefen.f_exoplayer.ExoPlayerData
import com.bellefen.f_exoplayer.ExoPlayerRoutingConfig
import com.bellefen.sport.workout.custom.EvroTixArgs
import com.bellefen.sport.workout.user.UserWorkoutArgs
import app.ui.spacing.LastItemBottomSpacing
import com.bellefen.core_android.delegates.viewBinding
import app.dialogs.InformationDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lesson.adapter.ProgramLessonAdapter
import logging.Logger2
import paywall.PaywallDialogFragment
import app.player.ActionGlobalLessonExoPlayerFragment as ActionGlobalExoPlayer
import app.error.QuestionsAdapter
import app.nav.actions.ActionGlobalLandador
import ui.selector.SelectorAdapter
import app.ui.util.launchOnCreated
import app.ids2.ActionGlobalWorkoutActivity
import java.time.Instant
import java.time.ZoneId

class SolreRoFragment : HiltFragmentBase<SolreRoViewModel>(R.layout.fragment_solrero) {

    /**
     * activityViewModels ties this instance to the host activity, so it outlives this fragment's
     * view and is shared with other fragments of that activity; getViewModel returns it.
     */
    private val solreRoViewModel: SolreRoViewModel by activityViewModels()
    /**
     * The three adapters are assigned in setupView; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var programAdapter: ProgramLessonAdapter
    lateinit var questionsAdapter: QuestionsAdapter
    lateinit var selectorAdapter: SelectorAdapter

    /**
     * args.active picks which listener the bActivate button gets, and args.programId is forwarded
     * on every selector click.
     */
    val args: SolreRoFragmentArgs by navArgs()
    val binding by viewBinding (FragmentSolreroBinding::bind)

    override fun getViewModel(): SolreRoViewModel = solreRoViewModel

    override fun onViewInitialized() {

    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        // The adapter reports each tapped lesson together with its list position, which
        // navigateToLessonDetailFragment stores as progress.
        programAdapter = ProgramLessonAdapter(::navigateToLessonDetailFragment)
        binding.rvProgram.adapter = programAdapter


        // The function references are matched to the adapter's constructor by position, so their
        // order must follow its parameter list.
        questionsAdapter = QuestionsAdapter(true, ::openWebLink, ::openCourseLink, ::openProgramLink, ::openTrackingLink, ::showNotTodayDialog, ::openVideoContentLink, ::openLandadorLink, ::openWorkoutLink)
        binding.apply {
            rvQuestions.adapter = questionsAdapter
            rvQuestions.addItemDecoration(LastItemBottomSpacing(135))
        }

        selectorAdapter = SelectorAdapter(::onSelectorClicked)
        binding.rvSelector.adapter = selectorAdapter
        val layoutManager = PeekingLinearLayoutManager(requireContext())
        binding.rvSelector.layoutManager = layoutManager


        //listening to viewModel State.
        viewLifecycleOwner.launchOnCreated {
            // The three onEach/launchIn chains start as separate child coroutines of this launch,
            // so the three flows are collected in parallel and none waits for another.
            launch {
                viewModel.dailyPlanState.onEach {
                    val dailyPlan = it

                    if (dailyPlan != null) {
                        questionsAdapter.submitList(dailyPlan)
                        binding.pbLoading.visibility = View.GONE
                        binding.rvQuestions.visibility = View.VISIBLE
                    } else {
                        // Null means the plan is loading. The list is cleared so items from an
                        // earlier plan are not shown. Both collectors toggle pbLoading, so
                        // whichever emits last decides its visibility.
                        binding.pbLoading.visibility = View.VISIBLE
                        binding.rvQuestions.visibility = View.INVISIBLE
                        questionsAdapter.submitList(emptyList())
                    }

                }.launchIn(this)

                // Each value is a kotlin Result, checked with isSuccess, getOrNull and
                // exceptionOrNull.
                viewModel.programState.onEach {
                    val programLoadEvent = it

                    if (programLoadEvent != null) {

                        // The sections become visible on both success and failure, so after a
                        // failed load they keep whatever lists they held before.
                        binding.pbLoading.visibility = View.GONE

                        binding.rvSelector.visibility = View.VISIBLE
                        binding.rvProgram.visibility = View.VISIBLE
                        binding.rvQuestions.visibility = View.VISIBLE
                        binding.viewSeparator.visibility = View.VISIBLE


                        if (programLoadEvent.isSuccess) {

                                // Because isSuccess is true, getOrNull returns the stored value,
                                // and the non-null assertion holds as long as that value is not
                                // null.
                                val program: SolreRo = programLoadEvent.getOrNull()!!

                                // The label, colour and listener all depend on the navigation
                                // argument rather than on the loaded program, so every successful
                                // emission sets them again the same way.
                                if(args.active) {
                                    binding.bActivate.visibility = View.VISIBLE
                                    binding.bActivate.text = "deactivate program"

                                    binding.bActivate.setBackgroundColor( binding.root.context.getColor(R.color.red_light))

                                    binding.bActivate.setOnClickListener(DeactivateProgramListener(this@SolreRoFragment, program))
                                } else {
                                    binding.bActivate.visibility = View.VISIBLE
                                    binding.bActivate.text = "activate program"
                                    binding.bActivate.setBackgroundColor( binding.root.context.getColor(R.color.green_default))

                                    binding.bActivate.setOnClickListener(ActivateProgramListener(this@SolreRoFragment, program))
                                }

                                // This runs again on every successful program emission, not only
                                // the first.
                                viewModel.getProgramLessons()
                                // The program itself is shown as a single header card
                                programAdapter.submitList(listOf(
                                    ProgramLesson(false, "", "", "", "", 0,
                                program.programId, "", "", "", "", "", "", 0, false,
                                listOf(), program.programText3 , program.programText1, program.programText2, program.programImage, program.programName)))
                        } else {
                            // On failure the error is only logged, and bActivate keeps its
                            // previous state.
                            Logger2.error("Error loading program ${programLoadEvent.exceptionOrNull()}")
                        }

                    } else {
                        // GONE removes the selector, program list and separator from the layout,
                        // while INVISIBLE keeps the space of rvQuestions.
                        binding.pbLoading.visibility = View.VISIBLE
                        binding.rvSelector.visibility = View.GONE
                        binding.rvProgram.visibility = View.GONE
                        binding.rvQuestions.visibility = View.INVISIBLE
                        binding.viewSeparator.visibility = View.GONE
                    }

                }.launchIn(this)

                viewModel.coachState.onEach { selectors ->
                    if(selectors != null) {
                        // A null coach state is ignored, so the selector row keeps its last list.
                        selectorAdapter.submitList(selectors)
                    }

                }.launchIn(this)
            }
        }

        // "ED" is reported when no program has been loaded yet
        val programId = viewModel.programState.value?.getOrNull()?.programId ?: "ED"
        // The value is read once when setupView runs, so programs loaded later do not send another
        // open event from here.
        viewModel.amplitudeTracker.trackProgramOpened(programId)
    }

    //CallBacks
    private fun navigateToLessonDetailFragment(programLesson: ProgramLesson, position: Int) {

        // For example, a tap at position 2 with shouldShowPaywall() true tracks the lesson, stores
        // 2 as coach lesson progress and then opens the detail screen; if it returns false,
        // nothing is tracked and the paywall opens with place "program".
        if(viewModel.shouldShowPaywall()) {
            viewModel.amplitudeTracker.trackLessonOpened(programLesson.lessonId)
            viewModel.setCoachLessonProgress(position)
            val params = ProgramDetailParams(programLesson.lessonId, false, "", null, false, null, 56)

            NavControllerProvider.navigate(navigator, ActionGlobalProgramDetailFragment(params))
        } else {
            val bundle = bundleOf("place" to "program")
            val paywallDialog = PaywallDialogFragment()
            paywallDialog.arguments = bundle
            paywallDialog.show(getParentFragmentManager(), "PaywallFragment")

            // The dialog is shown on the parent fragment manager, and this ktx listener is
            // registered there under the same "PaywallFragment" key, replacing any listener set
            // earlier for that key.
            setFragmentResultListener("PaywallFragment", PaywallResultHandler(this))
        }




    }

    /**
     * Shows the paywall with place "today" and registers an inline result listener under the same
     * key, replacing the PaywallResultHandler that lesson taps may have set.
     */
    fun showPaywall() {
        val bundle = bundleOf("place" to "today")
        val paywallDialog = PaywallDialogFragment()
        paywallDialog.arguments = bundle
        paywallDialog.show(getParentFragmentManager(), "PaywallFragment")

        setFragmentResultListener("PaywallFragment") { key, result ->
            if (key == "PaywallFragment") {
                // "OK" opens the paywall destination with fromStart set to false, "CANCEL" is only
                // logged, and any other or missing RESULT is ignored.
                if (result.getString("RESULT") == "OK") {
                    Logger2.debug("ok")
                    val actionId = R.id.action_global_paywall
                    navigator.getNavController(actionId).navigate(actionId, Bundle().apply { putBoolean("fromStart", false) }, null, null)
                } else if (result.getString("RESULT") == "CANCEL") {
                    Logger2.debug("cancel")
                }
            }
        }
    }

    override fun loadData() {
        // Only logs; the screen's data arrives through the flows collected in setupView.
        Logger2.info("FragmentStarted")
    }

    //DailyPlansCallbacks
    fun openWebLink(url: String, contentId: String, contentType: String) {
        // The tap is tracked before the gate, so it is counted even when it ends at the paywall.
        viewModel.amplitudeTracker.trackDailyPlanItemTap(contentId)

        if (viewModel.shouldShowPaywall()) {
            // If isCourseSaved returns true for this content type, the URL opens in an external
            // app through ACTION_VIEW; otherwise the sign-in sheet gets the URL and content id.
            if(viewModel.dailyPlanGateway.isCourseSaved(contentType)) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } else {
                SignInBottomSheet.show(this, url, contentId)
            }
        } else {
            showPaywall()
        }
    }
    /**
     * The video play is tracked with the source "DailyPlan" only when the player actually opens.
     */
    fun openVideoContentLink(videoName: String, videoTitle: String, videoArtist: String, mediaType: String, videoUrl: String, videoId: String?, contentType: String?) {
        if(viewModel.shouldShowPaywall()) {
            Logger2.debug(videoTitle)

            if(viewModel.shouldShowPaywall()) {
                viewModel.amplitudeTracker.trackProgramVideoPlay(videoName, "DailyPlan")
                // Only mediaType "video" uses the default config unchanged; any other value, such
                // as "audio", gets a copy whose audioBackgroundImage is videoId, or "" when
                // videoId is null.
                val playerConfig = if(mediaType == "video"){ ExoPlayerConfig.createDefault() } else {
                    ExoPlayerConfig.createDefault().copy(audioBackgroundImage = videoId ?: "")
                }

                // Only the media URL is filled; the other two MediaData fields are passed as empty
                // strings.
                val exoPlayerData = ExoPlayerData(
                    ExoPlayerData.MediaData(
                        videoUrl,
                        "",
                        ""
                    )
                )


                val routingConfig = ExoPlayerRoutingConfig(true, videoName, videoTitle, videoArtist, null, contentType)
                NavControllerProvider.navigate(navigator, ActionGlobalExoPlayer(playerConfig, exoPlayerData, routingConfig))
            } else {
                showPaywall()
            }
        } else {
            showPaywall()
        }

    }
    fun openCourseLink(contentId: String) {
        // Course links are not handled on this screen
    }
    fun openWorkoutLink(workoutId: String, title: String, custom: Boolean, contentId: String?) {
        // Exactly one of the two workout arguments is non-null: the custom flag decides whether
        // FromWorkoutPlan or UserWorkoutArgs is sent.
        if(viewModel.shouldShowPaywall()) {
            if(custom) {
                NavControllerProvider.navigate(navigator, 
                    ActionGlobalWorkoutActivity(
                        EvroTixArgs.FromWorkoutPlan(title, workoutId, contentId), null
                    )
                )
            } else {
                // The date is taken in the device zone, so it matches the local calendar
                // date.
                val today = Instant.ofEpochMilli(System.currentTimeMillis())
                    .atZone(ZoneId.systemDefault())
                    .toLocalDate()
                NavControllerProvider.navigate(navigator, 
                    ActionGlobalWorkoutActivity(
                        null, UserWorkoutArgs(title, today, workoutId, contentId)
                    )
                )
            }
        } else {
            showPaywall()
        }
    }
    fun openLandadorLink(title: String, timer: Int, contentId: String, landadorDescription: String?) {
        if(viewModel.shouldShowPaywall()) {
            // The third LandadorParams field is fixed to "Last longer", whatever content was
            // tapped.
            NavControllerProvider.navigate(navigator, ActionGlobalLandador(LandadorParams(title, contentId, "Last longer", landadorDescription)))
        } else {
            showPaywall()
        }
    }
    fun openProgramLink(contentId: String, contentTitle: String, contentPositionInProgram: Int, miniature: String, type: String, activation: String?) {

        // For example, position 3 saves (contentTitle, 3) as content progress and passes true as
        // the fifth ProgramDetailParams field. Position 0 skips the save and passes false.
        if(viewModel.shouldShowPaywall()) {
            if(contentPositionInProgram != 0) {
                viewModel.setProgramContentProgress(contentTitle, contentPositionInProgram)
            }
            // The repository gets a FINISHED CurrentProgramInfo for this content before the
            // navigation starts.
            viewModel.solreRoRepository.setListener(CurrentProgramInfo(contentId, ProgramProgress.ProgramType.FINISHED))
            NavControllerProvider.navigate(navigator, ActionGlobalProgramDetailFragment(ProgramDetailParams(contentTitle, true, type, contentId, contentPositionInProgram != 0, activation, 40)))
        } else {
            showPaywall()
        }
    }
    /**
     * The dialog only shows the information_dialog_text string; no result listener is registered
     * for it.
     */
    fun showNotTodayDialog() {
        val infoText = binding.root.context.resources.getString(R.string.information_dialog_text)
        val bundle = bundleOf("text" to infoText)
        val paywallDialog = InformationDialogFragment()
        paywallDialog.arguments = bundle
        paywallDialog.show(getParentFragmentManager(), "DialogFragment")
    }
    fun openTrackingLink(contentId: String, contentTitle: String, contentType: String) {
        // Tracking links are not handled on this screen
    }
    fun onSelectorClicked(programType: String) {
        // Forwards the tapped type together with the program id taken from the navigation
        // arguments.
        viewModel.onSelectorClicked(programType, args.programId)
    }
}
