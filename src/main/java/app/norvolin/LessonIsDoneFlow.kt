package app.norvolin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits whether the observed lesson row is marked done; false when there is no row. */
class LessonIsDoneFlow(private val source: Flow<ProgressLessonEntity?>) : Flow<Boolean> {
    /**
     * Each source emission yields exactly one value. Repeated equal values are passed on, not
     * filtered out.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(object : FlowCollector<ProgressLessonEntity?> {
            override suspend fun emit(value: ProgressLessonEntity?) {
                collector.emit(value?.isDone == true)

            }
        })
    }
}
