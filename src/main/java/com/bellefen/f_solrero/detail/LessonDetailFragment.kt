/*
 * Shows one lesson as a scrollable list of page content with a segmented progress bar, and rebinds
 * the continue button on each page. setupView builds a ContentAdapter whose callbacks send quiz,
 * free-text and rating input to the view model, then collects viewModel.contentFlow so that each
 * non-null state recolours the progress segments, submits the page content and picks the action
 * for the next click. Which action is picked depends on whether lessonType is empty, whether the
 * page is the last one and whether free mode is on. onPageLoaded is the end-of-lesson step: it
 * saves pending answers, updates completion state and leaves the screen. Answer saves run on fresh
 * scopes on viewModel.dispatcher, so they are not cancelled with the view.
 */
package com.bellefen.f_solrero.detail

import com.bellefen.thecoach.R
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.click.DebouncedClickListener
import app.dialogs.GpReviewDialogFragment
import app.nav.actions.FeedbackAction
import app.player.ActionGlobalSimpleExoPlayerFragment
import app.program.LessonPageContent
import app.ui.spacing.LastItemBottomSpacing
import androidx.core.content.ContextCompat.getColor as getThemeColor
import app.ui.util.launchOnCreated
import com.bellefen.core_android.navigation.params.FeedbackDestination
import com.bellefen.core_android.navigation.params.FeedbackParams
import com.bellefen.f_solrero.databinding.FragmentLessonDetailBinding
import com.bellefen.f_exoplayer.ExoPlayerConfig
import com.bellefen.f_exoplayer.ExoPlayerData
import com.bellefen.core_android.delegates.viewBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import lesson.content.CompleteLessonAction
import lesson.content.ContentAdapter
import lesson.content.HiltBaseFragment
import lesson.content.LessonDetailUiState
import lesson.content.QuitDialogClickListener
import lesson.content.RefreshLessonContentAction
import lesson.content.ReviewResultListener
import lesson.content.RoundOutlineProvider
import lesson.content.setQuizAnswer
import lesson.content.setFreeTextAnswer
import lesson.content.setLessonIsComplete
import lesson.content.ShowAndCompleteLessonAction
import lesson.content.ShowAndRefreshLessonAction
import lesson.content.ShowAndRefreshLessonListAction
import lesson.content.setRating
import lesson.content.syncLessonIsComplete
import lesson.content.ViewModelClickListener
import logging.Logger2
import navigation.NavControllerProvider
import text.withHttps

/**
 * Its view model comes from viewModels() and reaches the base class through getViewModel.
 */
class LessonDetailFragment : HiltBaseFragment<LessonDetailViewModel>(
    R.layout.fragment_lesson_detail
) {

    companion object {

        /**
         * Binds pending answers before any completion work, so free-text and rating input are
         * submitted even though the screen is then popped.
         */
        @JvmStatic fun onPageLoaded(fragment: LessonDetailFragment, it: LessonDetailUiState, content: List<LessonPageContent>) {
            fragment.bindPageContent(it, content)
            val vm = fragment.viewModel
            val isDone = it.isDone
            // Completion is stored only for a non-empty courseId with a blank lessonType; for
            // example, courseId "c1", lessonType "" and isDone true launches
            // setLessonIsComplete(true) and skips removeCourse.
            if(vm.courseId != "") {
                if (vm.lessonType.isBlank()) {
                    vm.scope.launch(vm.dispatcher) {
                        vm.setLessonIsComplete(isDone)
                    }
                }
            }
            // With a non-blank lessonType the course is always removed from the daily plan, but
            // completion is synced only when the state is not yet done.
            if (!vm.lessonType.isBlank()) {
                if (!isDone) {
                    vm.scope.launch(vm.dispatcher) {
                        vm.syncLessonIsComplete()
                    }
                }
                vm.dailyPlanGateway.removeCourse(vm.courseId)
            }

            // Both branches pop the root back stack first, so the feedback screen is pushed onto
            // the shortened stack instead of stacking above the lesson.
            if (fragment.viewModel.lessonTitle == null) {
                fragment.navigator.rootController.popBackStack()
            } else {
                fragment.navigator.rootController.popBackStack()
                // lessonTitle was just checked for null in the condition above.
                val lessonTitle = fragment.viewModel.lessonTitle!!
                val programTitle = fragment.viewModel.programTitle
                val programId = fragment.viewModel.programId
                val dest = FeedbackDestination.PROGRAM
                val action = FeedbackAction(FeedbackParams(lessonTitle, programTitle, programId, dest))
                NavControllerProvider.navigate(fragment.navigator, action)
            }
        }
    }

    /**
     * Assigned in setupView; bindPageContent, the continue handlers and the scroll callback all
     * read it, so none of them may run before setupView.
     */
    lateinit var adapter: ContentAdapter
    private val lessonViewModel: LessonDetailViewModel by viewModels()

    override fun getViewModel(): LessonDetailViewModel = lessonViewModel
    val binding by viewBinding(FragmentLessonDetailBinding::bind)
    /**
     * Kept as a field so onEditFocusChanged can call scrollToPositionWithOffset on the same
     * manager the list uses.
     */
    lateinit var layoutManager: LinearLayoutManager


    override fun setupView(view: View, savedInstanceState: Bundle?) {


        // Callbacks are passed by position, so their order must match ContentAdapter's
        // constructor: media tap, quiz answer, edit focus, link click, review check, skip gate.
        this.adapter = ContentAdapter(
            this::navigatetoExoplayer,
            this::setQuizAnswer,
            this::onEditFocusChanged,
            this::onTextLinkClicked,
            this::checkReviewed,
            this::checkCanSkipPage

        )

        layoutManager = LinearLayoutManager(requireContext())

        with(binding.rvLessonDetail) {
            adapter = this@LessonDetailFragment.adapter
            layoutManager = this@LessonDetailFragment.layoutManager

        }


        // Initial debounced handler (500 ms) that ignores clicks until the adapter reports a
        // loaded quiz; every non-null contentFlow emission replaces it.
        binding.continueButton.setOnClickListener((DebouncedClickListener(500, {
            if (adapter.quizLoaded.not()) {
            } else {
                viewModel.addProgress()
            }
        }))
        )

        binding.ivButtonBack.setOnClickListener (ViewModelClickListener(this,0))
        binding.ivButtonClose.setOnClickListener (QuitDialogClickListener(this))
        // Adds 150 px of bottom spacing after the last item.
        binding.rvLessonDetail.addItemDecoration(LastItemBottomSpacing(150))


        // Each emission of contentFlow renders a whole page; a null emission only hides the
        // continue button and leaves the other views as they were.
        viewLifecycleOwner.launchOnCreated {
            launch {
                viewModel.contentFlow.onEach {

                    if (it != null) {
                        binding.apply {
                            val pageCount = it.pages
                            binding.tvControlHeader.text = it.plateName
                            // one progress segment per page, built only once
                            if (binding.testLinear.childCount == 0) {
                                // With pages equal to 0 the range is empty and no segment is
                                // added, so a later emission can still build them.
                                for (i in 0..pageCount - 1) {

                                    // Height 9 px, zero-width-independent weight 1, so all
                                    // segments share the row width equally, each inset by 5 px on
                                    // both sides.
                                    val param = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        9,
                                        1f
                                    )
                                    param.setMargins(5, 0, 5, 0)

                                    val mView = View(requireContext()).apply {
                                        setBackgroundColor(requireContext().resources.getColor(R.color.disableProgress))
                                        layoutParams = param
                                        outlineProvider = RoundOutlineProvider(this@LessonDetailFragment)
                                        clipToOutline = true

                                    }

                                    binding.testLinear.addView(mView)

                                }

                            }
                            // currentPage is zero-based, so with currentPage 2 and five segments,
                            // indices 0 to 2 turn orange and 3 to 4 stay disabled.
                            val currentPosition = it.currentPage + 1

                            binding.testLinear.children.forEachIndexed { index, view ->
                                if (index < currentPosition) {

                                    view.setBackgroundColor(requireContext().resources.getColor(R.color.orange_default))
                                } else {
                                    view.setBackgroundColor(requireContext().resources.getColor(R.color.disableProgress))
                                }

                            }

                            binding.loadingBar.visibility = View.INVISIBLE
                            binding.ivButtonBack.visibility = View.VISIBLE
                            binding.ivButtonClose.visibility = View.VISIBLE
                            binding.continueButton.visibility = View.VISIBLE
                            // The two branches render the same way but differ in the actions bound
                            // to continue and in how free mode is applied.
                            if (viewModel.lessonType.isEmpty()) {

                                Logger2.info("Render program page ${it.pages}")
                                if (it.pages == 0) {
                                    viewModel.argsHolder.trackLessonNoOpen()
                                }

                                // The clamped position feeds only the error log; the whole content
                                // list is submitted, not a slice at this position.
                                var positionA = it.currentPage
                                if (positionA < 0) positionA = 0
                                val contentSize = it.content.size

                                if (positionA > contentSize - 1) {
                                    Logger2.error("Pages position error $positionA $contentSize ")
                                }
                                val subContent = it.content

                                adapter.submitList(subContent)
                                // Each new page starts at the top of the list.
                                binding.rvLessonDetail.scrollToPosition(0)

                                // With pages 0 and currentPage -1 this also counts as the last
                                // page, so the button shows Finish.
                                if (it.currentPage == it.pages - 1) { //last page? -> finish

                                    binding.continueButton.text = "Finish"
                                    binding.continueButton.setOnClickListener(
                                        DebouncedClickListener(
                                            500,
                                            ShowAndRefreshLessonAction(this@LessonDetailFragment, it, subContent)

                                        )
                                    )
                                } else {
                                    binding.continueButton.setOnClickListener(
                                        DebouncedClickListener(
                                            500,
                                            ShowAndCompleteLessonAction(this@LessonDetailFragment, it, subContent)
                                        )
                                    )
                                    binding.continueButton.text = "continue"

                                }

                                // Free mode runs after the branch above and overrides it: back
                                // button, progress row and divider hide, and the listener set
                                // above is replaced.
                                if (viewModel.isFreeMode) {


                                    binding.apply {


                                        ivButtonBack.visibility = View.GONE
                                        testLinear.visibility = View.GONE
                                        contentDivider.visibility = View.GONE

                                        continueButton.text = "Finish"
                                        continueButton.setOnClickListener(
                                            DebouncedClickListener(500,
                                                RefreshLessonContentAction(
                                                    this@LessonDetailFragment,
                                                    it,
                                                    subContent
                                                )
                                            )
                                        )
                                    }
                                }
                            } else {


                                Logger2.info("Render program page ${it.pages}")
                                if (it.pages == 0) {
                                    viewModel.argsHolder.trackLessonNoOpen()
                                }

                                var positionA = it.currentPage
                                if (positionA < 0) positionA = 0
                                val contentSize = it.content.size

                                if (positionA > contentSize - 1) {
                                    Logger2.error("Pages position error $positionA $contentSize ")
                                }
                                val subContent = it.content

                                adapter.submitList(subContent)
                                binding.rvLessonDetail.scrollToPosition(0)
                                // Here free mode is folded into the last-page test instead of
                                // being applied afterwards.
                                if (it.currentPage == it.pages - 1 || viewModel.isFreeMode) { //last page? -> finish
                                    binding.continueButton.text = "Finish"
                                    binding.continueButton.setOnClickListener(
                                        DebouncedClickListener(
                                        500,
                                        ShowAndRefreshLessonListAction(
                                            this@LessonDetailFragment,
                                            it,
                                            subContent
                                        )
                                    )
                                    )
                                } else {
                                    // Non-last pages in this branch use CompleteLessonAction,
                                    // which gets only the fragment and not the page state.
                                    binding.continueButton.setOnClickListener(DebouncedClickListener(500,
                                        CompleteLessonAction(this@LessonDetailFragment)

                                    ))
                                    binding.continueButton.text = "continue"

                                }

                            }


                        }


                    } else {
                        binding.continueButton.visibility = View.INVISIBLE
                    }
                }.launchIn(this)
            }


        }


        Logger2.debug("lesson detail create")
    }

    override fun loadData() {
        Logger2.info("FragmentStarted")
    }

    /**
     * Logs the play with the content id, then chooses the player config: "video" uses the default,
     * any other type copies the default with audioPlayerPicture as background image, falling back
     * to previewUrl when that is null.
     */
    private fun navigatetoExoplayer(content: LessonPageContent) {

        val id = content.contentId
        viewModel.argsHolder.trackProgramVideoPlay(id, "Program")
        val config: ExoPlayerConfig

        if (content.contentType == "video") {
            config = ExoPlayerConfig.createDefault()
        } else {

            val audioConfig = ExoPlayerConfig.createDefault()

            config = audioConfig.copy(audioBackgroundImage = content.audioPlayerPicture ?: content.previewUrl)
        }

        val data =
            ExoPlayerData(ExoPlayerData.MediaData(content.videoUrl, content.text, ""))

        val action = ActionGlobalSimpleExoPlayerFragment(config, data, true)
        NavControllerProvider.navigate(navigator, action)

    }

    /**
     * The save is launched on a new scope that is not tied to the view lifecycle, and continue is
     * enabled at once without waiting for it to finish.
     */
    private fun setQuizAnswer(quizId: String, answerId: String) {
        CoroutineScope(viewModel.dispatcher).launch {
            viewModel.setQuizAnswer(quizId, answerId)
        }
        setContinueEnabled(true)
    }

    /**
     * Enabled shows a black background and clickable button; disabled shows grayText and turns
     * clickability off while keeping the current listener attached.
     */
    fun setContinueEnabled(b: Boolean) {
        if (b.not()) {
            binding.continueButton.setBackgroundColor(
                getThemeColor(
                    requireContext(),
                    R.color.grayText
                )
            )
            binding.continueButton.isClickable = false
        } else {
            binding.continueButton.setBackgroundColor(
                getThemeColor(
                    requireContext(),
                    R.color.black
                )
            )
            binding.continueButton.isClickable = true
        }
    }

    /**
     * Scrolls so the last adapter item sits 100 px below the top edge of the list whenever an edit
     * field's focus changes.
     */
    private fun onEditFocusChanged() {
        layoutManager.apply {
            scrollToPositionWithOffset(adapter.itemCount - 1, 100)
        }

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK makes the link open in its own task; startActivity throws if no app
     * can handle the view intent.
     */
    private fun onTextLinkClicked(url: String) {
        val webpage: Uri = Uri.parse(url.withHttps())
        val intent = Intent(Intent.ACTION_VIEW, webpage).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }

        startActivity(intent)
    }

    /**
     * Flushes answers the adapter is holding; each flag is cleared before its save is launched, so
     * a second call does not submit the same answer again.
     */
    fun bindPageContent(
        it: LessonDetailUiState,
        content: List<LessonPageContent>
    ) {
        if (adapter.hasFreeTextItems) {
            adapter.hasFreeTextItems = false
            // A null current answer is stored as an empty string.
            val freeTextAnswer = adapter.currentAnswer ?: ""
            CoroutineScope(viewModel.dispatcher).launch {
                setFreeTextAnswer(
                    content,
                    freeTextAnswer,
                    viewModel,
                    it.lessonId
                )
            }
        }
        // A rating of 0 or less is not sent and leaves hasRatingItems set, so a later call can
        // still submit one.
        if (adapter.hasRatingItems && adapter.ratingValue > 0) {
            adapter.hasRatingItems = false
            val ratingValue = adapter.ratingValue
            CoroutineScope(viewModel.dispatcher).launch {
                viewModel.setRating(
                    content,
                    ratingValue,
                    it.lessonId
                )
            }
        }
    }

    /**
     * Handles fragment results: only the "ProgramFragment" key is read, RESULT "OK" pops the root
     * back stack, "CANCEL" only logs, and any other value or key does nothing.
     */
    class ProgramResultListener(private val fragment: LessonDetailFragment) : (String, Bundle) -> Unit{
        override fun invoke(key: String, result: Bundle)  {

            if (key == "ProgramFragment") {
                if (result.getString("RESULT")=="OK") {
                    fragment.navigator.rootController.popBackStack()

                    Logger2.info("Closing lesson before finished")
                } else if (result.getString("RESULT")=="CANCEL") {
                    Logger2.debug("cancel")

                }


            }
        }
    }

    /**
     * The adapter reports whether the current page may be left, and that value directly enables or
     * disables continue.
     */
    private fun checkCanSkipPage(b: Boolean) {
        setContinueEnabled(b)
    }


    /**
     * Acts only while the account is not reviewed; each such call shows a new review dialog and
     * registers ReviewResultListener under the same "ReviewFragment" key, replacing any earlier
     * listener for it.
     */
    private fun checkReviewed() {
        if (viewModel.accountManager.isReviewed().not()) {
            val dialog = GpReviewDialogFragment()
            dialog.show(parentFragmentManager, "ReviewFragment")
            setFragmentResultListener(
                "ReviewFragment",
                ReviewResultListener(this)
            )

        }

    }
}
