package app.plan

import account.state.Account
import android.util.Log
import app.workout.settings.GetCalriDexUseCase
import logging.Logger
import workout.plan.WorkoutPlan
import workout.progress.DateToEpochConverter

/**
 * Loads the account's workout plan for WorkoutPlanViewModel (which names it PlanStatusLoader):
 * first sends the workout settings changed on this device, so the server's plan follows them, then
 * fetches the plan, and drops the stored workout progress of the days before the plan's first day.
 * A failed settings send or cleanup is logged and does not fail the plan.
 */
class WorkoutPlanBuilder(
    private val repository: PlanRepository,
    private val getCalriDex: GetCalriDexUseCase,
    private val progressStore: PlanStoreHolder,
    private val logger: Logger,
) {
    suspend fun load(account: Account): Result<WorkoutPlan> {
        getCalriDex.sendPending(account).onFailure {
            logger.log(Log.WARN, TAG, "Workout settings not sent", it)
        }
        return repository.fetchWorkoutPlan().onSuccess { plan ->
            val firstDay = plan.days.minOfOrNull { it.date } ?: return@onSuccess
            runCatching {
                val store = progressStore.source as DateToEpochConverter
                val cutoff = store.toEpochSeconds(firstDay)
                store.dao.deleteOlderThan(cutoff)
            }.onFailure {
                logger.log(Log.WARN, TAG, "Old workout progress not cleared", it)
            }
        }
    }

    private companion object {
        const val TAG = "WorkoutPlan"
    }
}
