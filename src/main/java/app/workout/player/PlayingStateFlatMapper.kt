/*
 * Picks the Boolean flow a collector follows for the current stage, and restarts that stage's
 * timers first. Exercise stages follow the playing flag directly. Rest stages combine it with a
 * flag taken from the end timer, so the result is true when either one is true.
 */
package app.workout.player

import com.bellefen.sport.workout.user.player.UserWorkoutPlayerViewModel
import com.bellefen.sport.workout.user.player.WorkoutStep
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PlayingStateFlatMapper(
    private val playingState: UserWorkoutPlayerViewModel.PlayingState
) {
    suspend fun invoke(collector: FlowCollector<Boolean>, screen: UserWorkoutPlayerViewModel.ScreenData) {
        collector.emitAll(
            when (val step = screen.currentStage) {
                is WorkoutStep.Exercise -> {
                    // Untimed exercises skip the timer. Timed ones reset and restart with an
                    // initial interval of 200, then an interval of 999.
                    if (step.durationMillis != null) {
                        step.timer.reset()
                        step.durationMillis?.let {
                            step.timer.start(it, initialInterval = 200, interval = 999)
                        }
                    }
                    playingState.isPlaying
                }

                is WorkoutStep.Rest -> {
                    step.startTimer.reset()
                    step.endTimer.reset()
                    step.startTimer.start(step.durationMillis, initialInterval = 200, 999)

                    // The 0 from onStart maps to true, so combine emits true at once without
                    // waiting for the end timer; pausing also resets the start timer.
                    combine(
                        playingState.isPlaying.onEach { playing ->
                            if (!playing) step.startTimer.reset()
                        },
                        // The end timer's remaining time, turned into a "finished" flag
                        PlayingFlagFlow(step.endTimer.asFlow().onStart { emit(0L) }),
                        transform = { playing, rest -> playing || rest }
                    )
                }
            }
        )
    }
}
