/*
 * Saves today's progress for the workout whether or not it is completed, tracks the finish only
 * when it is, then refreshes courses.
 */
package app.daily

import kotlinx.coroutines.withContext

internal suspend fun DailyRepository.setWorkoutCompleted(isWorkoutCompleted: Boolean, workoutId: String) {
    withContext(dispatcherProvider) {
        if (isWorkoutCompleted) {
            analytics.trackDailyPlanExerciseFinish(workoutId)
        }
        val today = getTodayDay()!!
        saveQuestionProgress(today.date, workoutId)
        refreshCourses(false)
    }
}
