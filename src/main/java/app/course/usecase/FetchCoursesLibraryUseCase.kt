package app.course.usecase

import app.content.ItemSection

class FetchCoursesLibraryUseCase(
  private val repository: CourseLibraryRepository
) {

  /**
   * Returns the repository result unchanged, with no filtering, retry or error mapping.
   */
  suspend operator fun invoke(): Result<List<ItemSection>> {
    return repository.fetchCourses()
  }
}
