/*
 * Saves progress under the mapping id for the current progress date, then refreshes courses.
 */
package app.daily

import kotlinx.coroutines.withContext

internal suspend fun DailyRepository.setQuestionTrackingCompleted(mappingId: String) {
    withContext(dispatcherProvider) {
        val today = progress!!
        saveQuestionProgress(today.date, mappingId)
        refreshCourses(false)
    }
}
