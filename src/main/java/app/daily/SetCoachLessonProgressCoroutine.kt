package app.daily

import com.bellefen.f_daily.DailyViewModel
import kotlinx.coroutines.withContext

internal suspend fun DailyViewModel.setCoachLessonProgress(mappingId: String, completedLessons: Int) {
    withContext(contentRepository) {
        // The stored value is one less than the count: 3 completed lessons store 2.
        storeRepository.dao.setProgress(mappingId, completedLessons - 1)
    }
}
