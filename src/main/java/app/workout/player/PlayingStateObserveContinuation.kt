/*
 * Starts or pauses the player from a playing flag, collected while the lifecycle is at least
 * minState.
 */
package app.workout.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment
import timber.log.Timber
import kotlinx.coroutines.flow.Flow

internal suspend fun UserWorkoutPlayerFragment.playingStateObserveContinuation(timeObserve: Flow<Boolean>, lifecycleOwner: LifecycleOwner, minState: Lifecycle.State) {
    // Collection suspends until cancelled; below minState the upstream is stopped and is collected
    // again when the state returns.
    timeObserve
        .flowWithLifecycle(lifecycleOwner.lifecycle, minState)
        .collect { isPlaying ->
            Timber.Forest.d("player: isPlaying $isPlaying")
            if (isPlaying) {
                player.play()
            } else {
                player.pause()
            }
        }
}
