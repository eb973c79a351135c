package app.settings.rootui

import app.adapter.DiffableItem
import app.mvvm.Resource
import app.schedule.ProgramPlan
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The settings root screen's rows for a settings state, built on the dependencies' dispatcher by
 * SettingsRootMapContinuation.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MapperDependencies.mapWithParentData(state: Resource<ProgramPlan>): List<DiffableItem> =
    withContext(dateSource, SettingsRootMapContinuation(this, state, null) as suspend CoroutineScope.() -> List<DiffableItem>)
