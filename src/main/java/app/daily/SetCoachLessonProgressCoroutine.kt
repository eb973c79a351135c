/*
 * Runs on the view model's dispatcher and stores one less than the completed count, so 3 completed
 * lessons stores 2.
 */
package app.daily

import com.bellefen.f_daily.DailyViewModel
import kotlinx.coroutines.withContext

internal suspend fun DailyViewModel.setCoachLessonProgress(mappingId: String, completedLessons: Int) {
    withContext(dispatcher) {
        lessonsProgressRepository.dao.updateProgress(mappingId, completedLessons - 1)
    }
}
