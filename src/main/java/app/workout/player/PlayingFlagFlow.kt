/*
 * Wraps a Long flow so each collector gets, for every upstream value, the flag
 * PlayingFlagCollector derives.
 */
package app.workout.player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayingFlagFlow(
    private val upstream: Flow<Long>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(PlayingFlagCollector(collector))
    }
}
