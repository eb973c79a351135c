/*
 * Shows the rest countdown in tvInfo and moves on through advanceOrFinish when time runs out.
 */
package app.workout.player

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import com.bellefen.sport.workout.user.player.UserWorkoutPlayerFragment
import kotlinx.coroutines.flow.Flow
import java.time.LocalTime

private suspend fun UserWorkoutPlayerFragment.restObserveContinuation(
    timeObserve: Flow<Long>,
    lifecycleOwner: LifecycleOwner,
    minState: Lifecycle.State,
) {
    // Milliseconds are cut to whole seconds past midnight, so 61999 ms shows as the time 00:01:01.
    timeObserve
        .flowWithLifecycle(lifecycleOwner.lifecycle, minState)
        .collect { ms ->
            binding.tvInfo.text = timeFormatter.value.format(LocalTime.of(0, 0, 0).plusSeconds(ms / 1000))
            // Every emission at or below zero calls advanceOrFinish again.
            if (ms <= 0) advanceOrFinish()
        }
}
