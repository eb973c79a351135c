/*
 * A view model loads one user workout, joins it with a stored last-exercise index and a download
 * progress value, and exposes the result as UI state. It also tracks whether the intro was shown
 * for the signed-in account. The load runs on the IO dispatcher and emits Loading, then success or
 * failure. Two combine steps add the progress values, so the UI state re-emits whenever the load,
 * the index or the download progress changes.
 */
package com.bellefen.sport.workout.user.preview

import androidx.lifecycle.SavedStateHandle
import account.state.AccountStore
import app.mvvm.Resource
import app.mvvm.createResourceState
import kotlinx.coroutines.flow.first
import app.mvvm.toResource
import app.plan.ProgressStoreHolder
import app.plan.GetUserWorkoutUseCase as WorkoutRepository
import app.workout.BaseWorkoutViewModel
import com.bellefen.sport.workout.model.user.UserWorkoutImpl
import filter.FilterGroup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import workout.preview.setIntroShownCoroutine
import workout.preview.IsIntroShownFlow
import workout.preview.UserWorkoutPreviewArgs
import workout.preview.UserWorkoutPreviewRepository
import workout.preview.getUserWorkoutDataStore2
import workout.progress.DateToEpochConverter

class UserWorkoutPreviewViewModel constructor(
  handle: SavedStateHandle,
  private val accountManager: AccountStore,
  private val workoutRepository: WorkoutRepository,
  progressSource: ProgressStoreHolder,
  val progressSource2: UserWorkoutPreviewRepository,
  private val ioDispatcher: CoroutineDispatcher,
) : BaseWorkoutViewModel<UserWorkoutPreviewViewModel.WorkoutWithDownloadProgress>(handle) {
  /**
   * Read from saved state; its workoutId keys both the fetch and the exercise-index lookup.
   */
  private val userWorkoutArgs by savedStateDelegate(UserWorkoutPreviewArgs::userWorkoutArgs)
  private val workoutWithoutProgress = createResourceState<UserWorkoutImpl> {
    // Starts with Loading carrying no data; the cast runs inside mapCatching, so a workout of
    // another type ends as a failed result instead of a thrown exception.
    flow<Resource<UserWorkoutImpl>> {
      emit(Resource.Loading(null))
      val userWorkout = workoutRepository.fetch(userWorkoutArgs.workoutId)
      emit(userWorkout.mapCatching { it as UserWorkoutImpl }.toResource())
    }.flowOn(ioDispatcher)
  }
  /**
   * Casts the holder's source to reach its dao, so a source of another type throws while the view
   * model is built.
   */
  private val downloadProgressFlow =
    (progressSource.source as DateToEpochConverter).dao.observeExerciseIndex(userWorkoutArgs.workoutId)
  /**
   * Combine waits until both flows have emitted. A null index becomes 0, so Success(w) with index
   * null yields WorkoutWithProgress(w, 0). Any Resource kind not matched here throws.
   */
  private val workoutP = workoutWithoutProgress.combine(downloadProgressFlow) { userWorkout, downloadProgress ->
    when (userWorkout) {
      is Resource.Failure -> Resource.Failure<WorkoutWithProgress>(userWorkout.exception, null)
      is Resource.Loading -> Resource.Loading(
        userWorkout.data?.let {
          WorkoutWithProgress(
            userWorkout = it,
            lastExerciseIndex = downloadProgress ?: 0,
          )
        },
      )

      is Resource.Success -> Resource.Success(
        WorkoutWithProgress(
          userWorkout = userWorkout.data,
          lastExerciseIndex = downloadProgress ?: 0,
        ),
      )

      else -> error("Unknown resource $userWorkout")
    }
  }
  /**
   * A null inDailyId is passed as an empty id, and a null download progress becomes -1, so
   * Success(w, index 3) with no progress yields downloadProgress -1.
   */
  private val workout = workoutP.combine(
    observeDownloadProgress(userWorkoutArgs.inDailyId.orEmpty()),
  ) { workout, progress ->
    when (workout) {
      is Resource.Failure -> Resource.Failure<WorkoutWithDownloadProgress>(workout.exception, null)
      is Resource.Loading -> Resource.Loading(
        workout.data?.let { workoutWithProgress ->
          WorkoutWithDownloadProgress(
            userWorkout = workoutWithProgress.userWorkout,
            lastExerciseIndex = workoutWithProgress.lastExerciseIndex,
            downloadProgress = progress ?: -1,
          )
        },
      )

      is Resource.Success -> Resource.Success(
        WorkoutWithDownloadProgress(
          userWorkout = workout.data.userWorkout,
          lastExerciseIndex = workout.data.lastExerciseIndex,
          downloadProgress = progress ?: -1,
        ),
      )

      else -> error("Unknown resource $workout")
    }
  }
  /**
   * transformLatest cancels the data-store collection for the previous account whenever a new
   * non-null account arrives. The state reads true until the first emission.
   */
  val accountStateFlow: StateFlow<Boolean> = shareState(
    accountManager.accountsFlow().filterNotNull().transformLatest { user ->
      progressSource2.context.getUserWorkoutDataStore2().data.collect(
        IsIntroShownFlow<Boolean>(
          downstream = this,
          repository = progressSource2,
          userWorkout = user,
        ),
      )
    },
    true,
  )

  /** The workout as loaded, without progress; the screen reads the loaded workout from it. */
  val workoutLoader get() = workoutWithoutProgress

  /** The arguments the screen was opened with. */
  fun getUserWorkoutArgs2() = userWorkoutArgs

  /** Marks the intro of the workout screen as shown for the current account. */
  fun setIntroShown() {
    // Suspends until a non-null account is present, so the write never runs if the scope is
    // cancelled before that.
    viewModelScope.launch {
      setIntroShownCoroutine(this@UserWorkoutPreviewViewModel, accountManager.accountsFlow().filterNotNull().first())
    }
  }

  fun observeDownloadProgress(workoutId: String): Flow<Int?> {
    return progressSource2.downloadRepository.dao.observeProgress(workoutId)
  }

  override fun getUiState(): Flow<Resource<WorkoutWithDownloadProgress>> = workout

  /**
   * Reloads only the workout load; the index and download-progress flows keep their subscriptions,
   * and the combined state re-emits from the new load.
   */
  override fun retry() {
    workoutWithoutProgress.reload()
  }

  /**
   * Delegates filtering to a UserWorkoutFilterGroup built from the wrapped workout.
   */
  data class WorkoutWithProgress(
    val userWorkout: UserWorkoutImpl,
    val lastExerciseIndex: Int,
  ) : FilterGroup by UserWorkoutFilterGroup(userWorkout)

  data class WorkoutWithDownloadProgress(
    val userWorkout: UserWorkoutImpl,
    val lastExerciseIndex: Int,
    val downloadProgress: Int,
  ) : FilterGroup by UserWorkoutFilterGroup(userWorkout)
}
