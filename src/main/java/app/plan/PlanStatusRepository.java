/*
 * Exposes a live stream of per-day statuses for a workout plan. It gathers the plan's day ids and
 * hands them to the DAO's observing query.
 */
package app.plan;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Map;

import workout.plan.PlanDay;
import workout.plan.WorkoutPlan;
import workout.progress.DateToEpochConverter;
import workout.progress.WorkoutProgressDao;

public final class PlanStatusRepository {

    public final StoreContainer source;

    public PlanStatusRepository(StoreContainer source) {
        this.source = source;
    }

    public final Flow<Map<String, PlanDay.Status>> loadStatuses(WorkoutPlan plan) {
        DateToEpochConverter store = (DateToEpochConverter) this.source;
        WorkoutProgressDao dao = store.dao;
        ArrayList<String> ids = new ArrayList<>();
        // Ids are collected in plan order, and duplicates are kept. Days without an id are
        // skipped, so a plan with no ids queries an empty list.
        for (PlanDay day : (Iterable<PlanDay>) plan.days) {
            String id = day.getId();
            if (id != null) {
                ids.add(id);
            }
        }
        return dao.observeStatuses(ids);
    }
}
