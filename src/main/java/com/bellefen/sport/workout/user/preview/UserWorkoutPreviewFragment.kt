/*
 * Shows a preview of a user workout as a list built from the view model's loading state, and
 * routes user actions to the player screen, an intro bottom sheet or a background download.
 * viewBinding, navigator and the item callbacks are inherited from the base fragment. buildItems
 * passes each state to mapper, so mapper must be assigned before the first state arrives. Opening
 * the player reads the workout from viewModel.workoutLoader and the link arguments from
 * getUserWorkoutArgs2 at the moment of the call. Downloads go through DownloadService, which is
 * started as a foreground service on API 26 and above.
 */
package com.bellefen.sport.workout.user.preview

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.adapter.DiffableItem
import app.ids2.DrawableIds
import app.ids2.StyleIds
import app.ids2.ViewIds
import app.mvvm.Resource
import app.ui.util.launchOnCreated
import app.ui.util.observe
import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewAdapter
import app.workout.adapter.WorkoutInfoItem.WorkoutInfoType
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.bellefen.core_android.navigation.params.UserWorkoutLinkParams
import com.bellefen.download.DownloadService
import com.bellefen.sport.workout.model.user.UserWorkoutImpl
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.Logger2
import workout.preview.ActionUserWorkoutPreviewToPlayer
import workout.preview.BaseHiltFragment

class UserWorkoutPreviewFragment : BaseHiltFragment<UserWorkoutPreviewViewModel.WorkoutWithDownloadProgress, UserWorkoutPreviewViewModel>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * The delegate is kept in a field so that getViewModel returns the same fragment-scoped
     * instance on every call.
     */
    private val viewModelLazy = viewModels<UserWorkoutPreviewViewModel>()

    override fun getViewModel(): UserWorkoutPreviewViewModel =
        viewModelLazy.value

    override fun loadData() {
        Logger2.log("FragmentStarted")
    }

    override fun buildItems(state: Resource<out UserWorkoutPreviewViewModel.WorkoutWithDownloadProgress>) : List<DiffableItem> {
        // The toolbar action button is shown only while the state is Success, so loading and error
        // states hide it.
        viewBinding.toolbar.setActionButtonVisible(state is Resource.Success<*>)
        return mapper.buildItems(state)
    }

    override fun doOnViewCreated(view: View, savedInstanceState: Bundle?) {
        super.doOnViewCreated(view, savedInstanceState)
        // Tapping the question button opens the intro sheet and records through setIntroShown that
        // it was seen.
        viewBinding.toolbar.showActionButton(DrawableIds.ic_toolbar_question_button) {
            navigator.navigate(ViewIds.action_userWorkoutPreviewFragment_to_userWorkoutIntroBottomSheet)
            viewModel.setIntroShown()
        }

        // Opens the same intro sheet automatically whenever accountStateFlow emits false, because
        // the filter drops true values. The collection is tied to viewLifecycleOwner, so it stops
        // with the view.
        viewModel.accountStateFlow.filter { !it }.observe(viewLifecycleOwner){
            navigator.navigate(ViewIds.action_userWorkoutPreviewFragment_to_userWorkoutIntroBottomSheet)
            viewModel.setIntroShown()
        }
        viewLifecycleOwner.launchOnCreated {
            launch {
                // Download progress is collected only when the arguments carry an inDailyId, and
                // the collection runs in the scope of this launch.
                viewModel.getUserWorkoutArgs2().inDailyId?.let {
                    viewModel.observeDownloadProgress(it).onEach {
                    }.launchIn(this)
                }
            }
        }
    }

    fun showWorkoutSheet(startExerciseIndex: Int = 0, downloaded: Boolean = false) {
        ( viewModel.workoutLoader.value.data as? UserWorkoutImpl )?.let {
            val action = ActionUserWorkoutPreviewToPlayer(it, viewModel.getUserWorkoutArgs2().date, startExerciseIndex, UserWorkoutLinkParams(viewModel.getUserWorkoutArgs2().inDailyId, viewModel.getUserWorkoutArgs2().feedbackId), downloaded)
              navigator.navigate(action)
        }
    }

    fun showDownloadDialog(position: Int) {
        // The positive button only starts the download and does not navigate. The negative button
        // opens the player at the given position with downloaded = false.
        MaterialAlertDialogBuilder(requireContext(), StyleIds.ThemeOverlay_TheCoach_AlertDialog_Dark)
            .setTitle("Download Workout? ~ 100 mb")
            .setMessage("Recommended for smoother performance on slower internet connections.")
            .setPositiveButton("download") { _, _ ->
                startDownload()
            }
            .setNegativeButton("start") { _, _ ->
                showWorkoutSheet(position, downloaded = false)
            }
            .show()
    }


    fun startDownload() {
        // Nothing is started while the loader holds no data. The service receives the workout
        // converted by toGlobalModel, along with the inDailyId, which may be null.
        viewModel.workoutLoader.value.data?.let {
            val intent = Intent(requireContext(), DownloadService::class.java).apply {
                putExtra(DownloadService.WORKOUT_DATA, it.toGlobalModel())
                putExtra(DownloadService.INDAILY_ID, viewModel.getUserWorkoutArgs2().inDailyId)
            }
            // Start the service
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireContext().startForegroundService(intent)
            } else {
                requireContext().startService(intent)
            }
        }
    }

    override fun onInfoClicked(type: WorkoutInfoType) {

    }

    override fun onStartWorkout(selectedStage: Int) {
        // Starting from a stage passes downloaded = true, while the dialog's start button passes
        // false.
        showWorkoutSheet(selectedStage, downloaded = true)
    }

    override fun onSelectStage(position: Int) {
        // Selecting a stage first asks whether to download, and the stage position is carried
        // through to the player if the user chooses start.
        showDownloadDialog(position)
    }

    override fun onProgressChanged(progress: Int) {
        showDownloadDialog(progress)
    }

    override fun onDownload() {
        showWorkoutSheet(0)
    }

    /**
     * Must be assigned before buildItems first runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mapper : UserWorkoutPreviewAdapter

}
