package app.article

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.mvvm.Resource

/**
 * Wraps every upstream boolean in Resource.Loading, so the value travels as the loading state's
 * data. Each collect starts a fresh upstream collection.
 */
class LikesFlow(
    private val upstream: Flow<Boolean>,
) : Flow<Resource<Boolean>> {
    override suspend fun collect(collector: FlowCollector<Resource<Boolean>>) {
        upstream.collect(LikesFlowCollector(collector))
    }

    private class LikesFlowCollector(
        private val downstream: FlowCollector<Resource<Boolean>>,
    ) : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            downstream.emit(Resource.Loading(value))
        }
    }
}
