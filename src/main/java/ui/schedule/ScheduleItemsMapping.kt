package ui.schedule

import app.adapter.DiffableItem
import app.mvvm.Resource
import app.schedule.ProgramPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The schedule screen's rows for a settings state (a title header and one row per workout slot),
 * built on the formatter's dispatcher by ScheduleItemsCoroutine.
 */
@Suppress("UNCHECKED_CAST")
suspend fun ScheduleItemFormatter.mapScheduleItems(title: String, state: Resource<ProgramPlan>): List<DiffableItem> =
    withContext(scheduleSource, ScheduleItemsCoroutine(title, this, state, null) as suspend CoroutineScope.() -> List<DiffableItem>)
