package app.courses

import app.content.ItemSection
import app.courses.detail.CourseContentMapper
import app.courses.library.CourseCategoryMapper
import app.config.ConfigHolder
import app.ui.util.reportFailure
import com.bellefen.network.api.tracks.courses.CourseElementCompletedRequestBody
import com.bellefen.network.api.tracks.courses.CoursesApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

class CoursesRepository(
    private val apiService: CoursesApiService,
    private val courseMapper: CourseCategoryMapper,
    private val progressStore: CourseContentMapper,
    private val completionStore: ConfigHolder,
    private val dispatchers: CoroutineDispatcher,
) {

    suspend fun fetchCourses(): Result<List<ItemSection>> = withContext(dispatchers) {
        // mapCatching turns a mapper exception into a failed Result instead of throwing. Request
        // and mapping failures are both reported and still returned to the caller.
        val result = apiService.courses().mapCatching { courseMapper.mapCategories(it) }
        result.reportFailure()
        result
    }

    /**
     * Cold flow: the request runs again on every collection, in the collector's context, because
     * the dispatcher is not applied here. The content is mapped to the course's parts with the ids of
     * its completed elements, and mapped again whenever the saved progress changes.
     */
    fun fetchCourseDetail(courseId: String) = completionStore.config.dao.observeElementIds(courseId).combine(flow {
        emit(apiService.courseContent(courseId))
    }) { completed, content -> content.mapCatching { progressStore.mapParts(it, completed) } }

    suspend fun setCompleted(courseId: String, lessonId: String) = withContext(dispatchers) {
        apiService.setCompleted(CourseElementCompletedRequestBody(courseId, lessonId))
    }

}
