/*
 * Adapts a boolean flow into a Resource flow by wrapping each upstream value in Resource.Success,
 * one emission per value and in the same order. Each collect call starts a fresh collection of the
 * upstream.
 */
package app.article

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mvvm.Resource

class DislikesFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Resource<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource<Boolean>>) {
        upstream.collect(DislikesFlowCollector(collector))
    }

    private class DislikesFlowCollector(
        private val downstream: FlowCollector<Resource<Boolean>>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            downstream.emit(Resource.Success(value))
        }
    }
}
