/*
 * Saves a course element's progress locally with the flag false, then asks the repository to mark
 * it completed, and on success rewrites the row with true.
 */
package app.config

import app.courses.CoursesRepository
import app.progress.CoursesProgressDaoHolder
import app.progress.CoursesProgressEntity

class SetCourseElementCompletedUseCase(val repository: CoursesRepository, val store: CoursesProgressDaoHolder) {
    suspend operator fun invoke(courseId: String, elementId: String): Result<Unit> {

        // This is written before the remote call, so a failed setCompleted still leaves a row with
        // the flag false.
        store.dao.insertProgress(CoursesProgressEntity(courseId, elementId, false))
        return repository.setCompleted(courseId, elementId).onSuccess {
            store.dao.insertProgress(CoursesProgressEntity(courseId, elementId, true))
        }
    }
}
