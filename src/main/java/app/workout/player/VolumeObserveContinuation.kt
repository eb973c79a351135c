/*
 * Passes each volume value from the flow to the player while the lifecycle is at least minState,
 * logging it first.
 */
package app.workout.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment
import timber.log.Timber
import kotlinx.coroutines.flow.Flow

internal suspend fun UserWorkoutPlayerFragment.volumeObserveContinuation(
    timeObserve: Flow<Float>,
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
) {
    timeObserve
        .flowWithLifecycle(lifecycleOwner.lifecycle, minState)
        .collect { volume ->
            Timber.Forest.d("volume= $volume")
            // The value goes to the player unchanged, with no range check here.
            player.setVolume(volume)
        }
}
