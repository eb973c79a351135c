package app.config

import app.progress.CoursesProgressDaoHolder

class ResendCourseProgressUseCase(val repository: CoursesProgressDaoHolder, val useCase: SetCourseElementCompletedUseCase) {
    suspend operator fun invoke(): Result<Unit> {
        // Every unsynced item is retried even after a failure, and each success is marked synced.
        val results = repository.dao.getUnsynced()
            .map { item ->
                useCase(item.courseId, item.elementId).onSuccess {
                    repository.dao.markSynced(item.courseId, item.elementId)
                }
            }
        // Returns the first failure, or success when all items succeed or none are pending.
        return results.firstOrNull { it.isFailure } ?: Result.success(Unit)
    }
}
