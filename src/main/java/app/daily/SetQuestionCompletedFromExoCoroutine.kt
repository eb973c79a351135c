/*
 * Clears the exercise's stored progress, then either marks the question incomplete for today or
 * tracks and saves it, and finally refreshes courses and progress.
 */
package app.daily

import kotlinx.coroutines.withContext

internal suspend fun DailyRepository.setQuestionCompletedFromExo(exoId: String, isQuestionCompleted: Boolean, questionId: String, mappingId: String) {
    withContext(dispatcherProvider) {
        userProgress.deleteProgress(exoId)
        if (!isQuestionCompleted) {
            val today = getTodayDay()!!
            questionStore.dao.updateCompleted(today.date, questionId, 0)
        } else {
            analytics.trackDailyPlanExerciseFinish(questionId)
            val today = getTodayDay()!!
            saveQuestionProgress(today.date, questionId)
            // The data reload check runs only while the program is not yet complete.
            if (!programCatalogRepository.isProgramComplete(mappingId)) {
                checkIfNeedReloadData()
            }
        }
        refreshCourses(false)
        updateProgress(true, mappingId, currentMode, false)
    }
}
