package app.daily

import com.bellefen.f_daily.DailyViewModel
import dailyplan.DailyPlan
import kotlinx.coroutines.withContext

internal suspend fun DailyViewModel.changeDays(dayRange: DailyPlan) {
    withContext(contentRepository) {
        // The new range is emitted first, and courses are refreshed afterwards.
        dailyItems.emit(dayRange)
        dailyPlanGateway.refreshCourses(true)
    }
}
