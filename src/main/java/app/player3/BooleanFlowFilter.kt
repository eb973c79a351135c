/*
 * Wraps a Boolean flow and forwards only its true values, dropping every false emission.
 */
package app.player3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlowFilter(private val upstream: Flow<Boolean>) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect {
            if (it)
                collector.emit(it)
        }
    }
}
