package app.norvolin

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

/**
 * Repository for managing lesson progress in the program.
 */
class ProgramLessonsProgressRepository(
    val dao: ProgressLessonDao
) {

    /**
     * Maps each source row to its progress. A missing row is first stored with progress 0, then 0
     * is emitted.
     */
    private class LessonProgressFlow(
        private val source: Flow<ProgressLessonEntity?>,
        private val repository: ProgramLessonsProgressRepository,
        private val lessonId: String
    ) : Flow<Int> {
        override suspend fun collect(collector: FlowCollector<Int>) {
            source.collect(object : FlowCollector<ProgressLessonEntity?> {
                override suspend fun emit(value: ProgressLessonEntity?) {
                    value?.let {
                        collector.emit(it.progress)
                    } ?: run {
                        // The save runs before the emit, so a collector that stops after the first
                        // value, such as first(), still leaves the row stored.
                        repository.saveProgress(
                            ProgressLessonEntity(lessonId, "", 0, false)
                        )
                        collector.emit(0)
                    }
                }
            })
        }
    }

    /**
     * Flow of current lesson progress. Emits 0 when no row exists yet
     * and creates the row with that progress.
     */
    fun getLessonProgress(lessonId: String): Flow<Int> =
        LessonProgressFlow(
            source = dao.observeLesson(lessonId),
            repository = this,
            lessonId = lessonId
        )

    /** Stores the given progress row. */
    suspend fun saveProgress(entity: ProgressLessonEntity) {
        dao.insert(entity)
    }

    /** Increments the stored progress by one. */
    suspend fun increaseProgress(lessonId: String) {
        // With no row yet, this stores it at 0 and then writes 1.
        val current = getLessonProgress(lessonId).first()
        dao.updateProgress(lessonId, current + 1)
    }

    suspend fun decreaseProgress(lessonId: String) {
        val current = getLessonProgress(lessonId).first()
        // Floors at zero, so progress 0 stays 0 instead of becoming -1.
        val newProgress = (current - 1).coerceAtLeast(0)
        dao.updateProgress(lessonId, newProgress)
    }

    suspend fun deleteProgress(lessonId: String) {
        dao.markDone(lessonId)
    }

    /** Whether the lesson is marked done; false while it has no stored row. */
    fun isLessonDone(lessonId: String): Flow<Boolean> = LessonIsDoneFlow(dao.observeLesson(lessonId))
}
