package app.course.usecase

import app.content.ContentGroup
import app.courses.CoursesRepository
import kotlinx.coroutines.flow.Flow

class FetchCourseDetailUseCase(
  private val repository: CoursesRepository
) {

  /**
   * The course's parts with their elements' completion, as the repository gives them: again each
   * time the saved progress of the course changes.
   */
  fun fetchCourseDetails(courseId: String): Flow<Result<List<ContentGroup>>> {
    return repository.fetchCourseDetail(courseId)
  }
}
