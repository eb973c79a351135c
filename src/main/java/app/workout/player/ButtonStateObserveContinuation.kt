/*
 * Keeps the workout player's play and pause buttons in step with a playing flag, collected while
 * the lifecycle is at least minState. Exactly one button is visible: pause while playing, play
 * otherwise. Each emission also passes the current stage and the flag to showPlayStatus.
 */
package app.workout.player

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.bellefen.sport.databinding.FragmentUserWorkoutPlayerBinding
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerViewModel
import timber.log.Timber
import kotlinx.coroutines.flow.Flow

private suspend fun UserWorkoutPlayerFragment.buttonStateObserveContinuation(
    timeObserve: Flow<Boolean>,
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
    ui: FragmentUserWorkoutPlayerBinding,
) {
    timeObserve
        .flowWithLifecycle(lifecycleOwner.lifecycle, minState)
        .collect { isPlaying ->
            Timber.Forest.d("player: isWorkoutPlayingFlow $isPlaying")
            ui.btnPlay.isVisible = !isPlaying
            ui.btnPause.isVisible = isPlaying

            // screenData.value must be a ScreenData here, or the cast throws a ClassCastException.
            showPlayStatus(
                stage = (viewModel.screenData.value as UserWorkoutPlayerViewModel.ScreenData).currentStage(),
                isPlayerPlaying = isPlaying
            )
        }
}
