/*
 * Holds the state of a workout player screen whose inputs are navigation arguments restored
 * through the saved-state handle. At construction it flattens the workout's exercises into one
 * list that alternates exercise and rest stages, and a saved stage index picks the current stage.
 * screenData pairs that list with the index and logs progress each time the index changes.
 * PlayingState combines a saved trigger, the lifecycle's foreground flag and the media player's
 * state to decide whether the workout runs. Because isForeground only changes in onPause and
 * onResume, PlayingState has to be observing a lifecycle before the workout can count as running.
 */
package com.bellefen.sport.workout.user.player

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.mvvm.BaseViewModel
import app.daily.DailyRepository
import app.plan.CompletionRecorder
import app.ui.util.WorkoutFiles
import app.workout.player.UserWorkoutPlayerFragmentArgs
import com.bellefen.core_android.navigation.params.UserWorkoutLinkParams
import com.bellefen.sport.workout.model.user.UserWorkoutImpl
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import savedstate.savedStateFlow
import timber.log.Timber
import java.io.File
import java.time.LocalDate
import kotlin.reflect.KProperty1

class UserWorkoutPlayerViewModel(
    savedStateHandle: SavedStateHandle,
    cache: com.google.android.exoplayer2.upstream.cache.CacheDataSource.Factory,
    val completionRecorder: CompletionRecorder,
    dispatcher: CoroutineDispatcher,
    val dailyPlanGateway: DailyRepository,
    private val context: Context
) : BaseViewModel(savedStateHandle) {

    private fun <T> navArg(property: KProperty1<UserWorkoutPlayerFragmentArgs, T>) = savedStateDelegate(property)

    private fun <T> Flow<T>.stateInViewModel(initialValue: T) = shareState(this, initialValue)

    val workout: UserWorkoutImpl by navArg(UserWorkoutPlayerFragmentArgs::workout)
    /**
     * Counts exercises, not stages, so it is doubled wherever a stage index is needed.
     */
    private val startIndex: Int by navArg(UserWorkoutPlayerFragmentArgs::startExerciseIndex)
    val linkParams: UserWorkoutLinkParams by navArg(UserWorkoutPlayerFragmentArgs::linkParams)
    val workoutDate: LocalDate by navArg(UserWorkoutPlayerFragmentArgs::date)
    val downloaded: Boolean by navArg(UserWorkoutPlayerFragmentArgs::downloaded)

    val stages: List<WorkoutStep>

    init {
        // Reads the delegated navigation argument into a local once, and the loop below uses that
        // local.
        val workout = workout
        // Each exercise takes the even stage index, the rest following it the next odd one.
        stages = buildList {
            Timber.e("workout $workout")
            workout.allExercises.value.forEachIndexed { index, userWorkoutExercise ->
                val videoUrl = if (downloaded) {
                    WorkoutFiles.getWorkoutFile(context, userWorkoutExercise.videoUrl)
                } else
                    userWorkoutExercise.videoUrl
                // The File is only used to log whether the path exists.
                val file = File(videoUrl)
                Timber.e("video url: $videoUrl ${file.exists()}")
                add(
                    WorkoutStep.Exercise(
                        userWorkoutExercise.id,
                        index * 2,
                        userWorkoutExercise.title,
                        userWorkoutExercise.repetitions,
                        videoUrl
                    )
                )
                // No rest follows the last exercise. For three exercises the stages are E0, R1,
                // E2, R3, E4: five stages with indices 0 to 4.
                if (index < workout.allExercises.value.size - 1) {
                    add(
                        WorkoutStep.Rest(
                            userWorkoutExercise.id,
                            index * 2 + 1,
                            userWorkoutExercise.title,
                            workout.restDurationMillis,
                            userWorkoutExercise.restInfo.startAudioUrl,
                            userWorkoutExercise.restInfo.endAudioUrl,
                            userWorkoutExercise.restInfo.imageUrl
                        )
                    )
                }
            }
        }
    }

    /**
     * Defaults to the start exercise's stage, so startExerciseIndex 2 opens on stage 4.
     */
    val stageIndex: MutableStateFlow<Int> by savedStateFlow(startIndex * 2)

    val playingState: PlayingState = PlayingState()

    /** Steps back one stage; the first stage stays where it is. */
    fun prevStage() {
        if (stageIndex.value > 0) stageIndex.value -= 1
    }

    val screenData: StateFlow<ScreenData> =
        stageIndex.mapLatest {
            ScreenData(stages, it)
        }.onEach { screenData ->
            val exerciseCompleted = when (screenData.currentStage()) {
                is WorkoutStep.Exercise -> screenData.currentStageIndex / 2
                is WorkoutStep.Rest -> screenData.currentStageIndex / 2 + 1
                else -> screenData.currentStageIndex / 2
            }
            Timber.d("${workout.title}: $exerciseCompleted exercises done on $workoutDate")
        }.stateInViewModel(ScreenData(stages, startIndex * 2))

    private val messages = mutableSetOf<Any>()

    val progress = MutableStateFlow(1f)

    inner class PlayingState : DefaultLifecycleObserver {

        val isPlayerPlaying = MutableStateFlow(false)
        val isForeground = MutableStateFlow(false)

        val isWorkoutPlayingTrigger: MutableStateFlow<Boolean> by savedStateFlow(true)

        // The workout runs only while it is triggered, the screen is in the foreground and the
        // media player is not playing. Pausing the screen, or the player starting, stops it.
        val isWorkoutPlayingFlow: StateFlow<Boolean> =
            combine(isWorkoutPlayingTrigger, isForeground, isPlayerPlaying) { trigger, foreground, playing ->
                trigger && foreground && !playing
            }.stateInViewModel(true)

        // This is lazy because PlayingState is constructed before screenData is initialised, so an
        // eager read would find screenData still unset.
        val isPlayerPlayingFlow: StateFlow<Boolean> by lazy {
            // During a rest stage this reports true at all times. On an exercise stage it follows
            // isWorkoutPlayingFlow.
            screenData.flatMapLatest { data ->
                if (data.currentStage() is WorkoutStep.Exercise) isWorkoutPlayingFlow
                else flow<Long> { emit(0L) }.map { true }
            }.stateIn(viewModelScope, SharingStarted.Lazily, true)
        }

        override fun onPause(owner: LifecycleOwner) {
            isForeground.value = false
        }

        override fun onResume(owner: LifecycleOwner) {
            isForeground.value = true
        }
    }

    data class ScreenData(val stages: List<WorkoutStep>, val currentStageIndex: Int) {
        /**
         * currentStageIndex must lie within stages, otherwise this throws
         * IndexOutOfBoundsException.
         */
        fun currentStage() = stages[currentStageIndex]

        /**
         * Searches forward from the current stage, including it, and returns the first rest it
         * finds. Returns null when only exercises remain.
         */
        fun findRestStage(): WorkoutStep.Rest? {
            for (index in currentStageIndex..stages.lastIndex) {
                val stage = stages[index]
                if (stage is WorkoutStep.Rest) return stage
            }
            return null
        }
    }
}
