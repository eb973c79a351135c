/*
 * Fetches the course library by delegating to the repository and returning its Result unchanged.
 */
package app.course.usecase

import app.content.ItemSection
import app.courses.CoursesRepository

class FetchCoursesLibraryUseCase(
  private val repository: CoursesRepository
) {

  suspend operator fun invoke(): Result<List<ItemSection>> {
    return repository.fetchCourses()
  }
}
