/*
 * Retries every progress row that the DAO reports as unsynced by passing it to
 * SetCourseElementCompletedUseCase, and on each success stores the row again with its flag set to
 * true.
 */
package app.config

import app.progress.CoursesProgressDaoHolder
import app.progress.CoursesProgressEntity

class ResendCourseProgressUseCase(val repository: CoursesProgressDaoHolder, val useCase: SetCourseElementCompletedUseCase) {
    suspend operator fun invoke(): Result<Unit> {
        val results = repository.dao.getUnsyncedProgress()
            .map { item ->
                useCase(item.courseId, item.elementId).onSuccess {
                    repository.dao.insertProgress(CoursesProgressEntity(item.courseId, item.elementId, true))
                }
            }
        // Every row is tried even after a failure; the first failure is returned, and an empty
        // list or all successes give success.
        return results.firstOrNull { it.isFailure } ?: Result.success(Unit)
    }
}
