/*
 * Turns each Long into a Boolean, true when zero or negative, and emits it downstream.
 */
package app.workout.player

import kotlinx.coroutines.flow.FlowCollector

class PlayingFlagCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        val isPlaying = value <= 0
        downstream.emit(isPlaying)
    }
}
