package app.config

import app.course.usecase.CourseLibraryRepository
import app.progress.CoursesProgressDaoHolder
import app.progress.CoursesProgressEntity

class SetCourseElementCompletedUseCase(val repository: CourseLibraryRepository, val store: CoursesProgressDaoHolder) {
    suspend operator fun invoke(courseId: String, elementId: String): Result<Unit> {

        // Stored as not synced before the remote call, so a failure leaves it pending. It is
        // marked synced only on success.
        store.dao.upsert(CoursesProgressEntity(courseId, elementId, false))
        return repository.setCompleted(courseId, elementId).onSuccess {
            store.dao.upsert(CoursesProgressEntity(courseId, elementId, true))
        }
    }
}
