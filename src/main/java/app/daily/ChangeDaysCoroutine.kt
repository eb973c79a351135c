package app.daily

import com.bellefen.f_daily.DailyViewModel
import dailyplan.DailyPlan
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun DailyViewModel.changeDays(dayRange: DailyPlan) {
    withContext(dispatcher) {
        // The new range is emitted first, and courses are refreshed afterwards.
        dailyItems.emit(dayRange)
        dailyPlanGateway.refreshCourses(true)
    }
}

/** Starts changeDays in the view model's scope; the view model calls this from Java. */
fun launchChangeDays(viewModel: DailyViewModel, dayRange: DailyPlan) {
    viewModel.viewModelScope.launch { viewModel.changeDays(dayRange) }
}
