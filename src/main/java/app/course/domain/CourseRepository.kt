package app.course.domain

import dailyplan.DailyPlan
import dailyplan.DailyQuestion
import dailyplan.PlanDay
import kotlinx.coroutines.flow.StateFlow

/**
 * The daily plan gateway (Kotlin form of CourseRepository.java, which stays out of the build:
 * DailyRepository overrides its lists as properties). Course lists, plan status and loading are
 * exposed as StateFlow values; create, refresh and progress updates suspend.
 */
interface CourseRepository {
    suspend fun createCourse(questionName: String, programId: String, complete: Boolean)

    suspend fun refreshCourses(forceRefresh: Boolean)

    fun deleteCourse(questionName: String)

    val courses: StateFlow<List<DailyQuestion>?>

    fun isCourseSaved(lessonId: String): Boolean

    val status: StateFlow<DailyPlan?>

    val lessons: StateFlow<List<DailyQuestion>?>

    fun clearCache()

    val loadFailed: StateFlow<Boolean>

    /**
     * The order of the ContentType and boolean arguments matters, because both booleans can be
     * passed in swapped order without a compile error.
     */
    suspend fun updateProgress(forceRefresh: Boolean, programId: String, mode: ContentType, clearCourses: Boolean)

    val progress: PlanDay?

    fun saveProgress(exerciseId: String, answerId: String, questionId: String)

    fun removeCourse(questionName: String)
}
