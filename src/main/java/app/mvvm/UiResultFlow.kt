/*
 * Adapts a Result flow into a Resource flow, converting each upstream item with toResource as it
 * arrives.
 */
package app.mvvm

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UiResultFlow(
    private val source: Flow<Result<Any>>,
) : Flow<Resource<Any>> {
    override suspend fun collect(collector: FlowCollector<Resource<Any>>) {
        source.collect { value ->
            collector.emit(value.toResource())
        }
    }
}
