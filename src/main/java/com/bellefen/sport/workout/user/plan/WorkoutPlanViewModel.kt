/*
 * Loads the workout plan for the current account and overlays its locally stored statuses. The raw
 * state restarts its fetch on every non-null account emission, which cancels any load still
 * running for the previous account, and it emits Loading before the result. Each raw resource is
 * switched to a status stream, so status changes re-emit the plan without reloading it. Both flows
 * run on the injected dispatcher.
 */
package com.bellefen.sport.workout.user.plan

import account.state.AccountStore
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.mvvm.BaseViewModel
import app.mvvm.Resource
import app.mvvm.UiResultStateFlow
import app.mvvm.createResourceState
import app.mvvm.toResource
import app.plan.WorkoutPlanBuilder as PlanStatusLoader
import app.plan.PlanStatusRepository
import app.workout.settings.ObserveCalriDexUseCase as WorkoutSettingsStore
import workout.plan.WorkoutPlan

@Suppress("LongParameterList")
class WorkoutPlanViewModel(
    handle: SavedStateHandle,
    private val accountManager: AccountStore,
    private val settingsStore: WorkoutSettingsStore,
    private val planStatusRepository: PlanStatusRepository,
    private val planStatusLoader: PlanStatusLoader,
    private val dispatcher: CoroutineDispatcher
) : BaseViewModel(handle) {
    /**
     * Only the on-subscribe policy below consults this, for successful resources.
     */
    private val settingsChangedReloadPolicy = SettingsChangedReloadPolicy()
    private val rawWorkoutPlan = createResourceState(
        fetcher = {
            accountManager.accountsFlow().filterNotNull().flatMapLatest { acc ->
                flow {
                    // Because the data is null, the merged flow takes its empty Loading branch, so
                    // the previous account's plan is not shown during the load.
                    emit(Resource.Loading<WorkoutPlan>(null))
                    emit(planStatusLoader.load(acc).toResource())
                }
            }.flowOn(dispatcher)
        },
        onSubscribeReloadPolicy = OnSubscribeReloadPolicy()
    )

    /** The plan as loaded, before the local statuses are merged in; retry reloads it. */
    val resultState get() = rawWorkoutPlan

    // Merges the locally stored workout statuses into the loaded plan
    val workoutPlan: Flow<Resource<WorkoutPlan>> = rawWorkoutPlan.flatMapLatest<Resource<WorkoutPlan>, Resource<WorkoutPlan>> { resource ->
        when (resource) {
            is Resource.Failure -> flowOf(Resource.Failure(resource.exception, null))
            is Resource.Loading -> resource.data?.let { plan ->
                planStatusRepository.loadStatuses(plan).map {
                    // Keeps the days, theory and first day of the week, and takes the statuses
                    // from the repository. Each new status emission yields a new plan.
                    WorkoutPlan(plan.days, plan.theory, plan.firstDayOfWeek, it)
                }.map {
                    // Stays Loading so that a plan carried by a Loading resource is shown with its
                    // statuses while the load still counts as in progress.
                    Resource.Loading(it)
                }
            } ?: flowOf(Resource.Loading(null))
            else -> resource.data.let { plan ->
                planStatusRepository.loadStatuses(plan).map {
                    WorkoutPlan(plan.days, plan.theory, plan.firstDayOfWeek, it)
                }.map {
                    Resource.Success(it)
                }
            }
        }
    }.flowOn(dispatcher)

    private inner class SettingsChangedReloadPolicy : UiResultStateFlow.ReloadPolicy {
        // Returns false when there is no current account.
        override suspend fun shouldReload(resource: Resource<*>): Boolean =
            accountManager.account?.let { settingsStore.shouldReloadFor(it) } ?: false
    }

    private inner class OnSubscribeReloadPolicy : UiResultStateFlow.ReloadPolicy {
        /**
         * For example, a stored Failure or Loading always reloads, while a Success reloads only
         * when the settings policy returns true.
         */
        override suspend fun shouldReload(resource: Resource<*>): Boolean =
            resource !is Resource.Success || settingsChangedReloadPolicy.shouldReload(resource)
    }
}
