/*
 * Records that a user completed a workout on a given day. It writes a progress row through the DAO
 * held by the shared store.
 */
package app.plan;

import kotlin.Unit;

import java.time.LocalDate;

import workout.plan.PlanDay;
import workout.progress.DateToEpochConverter;
import workout.progress.UserWorkoutProgressEntity;
import workout.progress.WorkoutProgressDao;

public final class CompletionRecorder {

    public final StoreContainer source;

    public CompletionRecorder(StoreContainer source) {
        this.source = source;
    }

    public final Object recordCompletion(String userId, LocalDate date, String workoutId, kotlin.coroutines.Continuation<? super Unit> completion) {
        // The container must actually be a DateToEpochConverter; any other type throws
        // ClassCastException.
        DateToEpochConverter store = (DateToEpochConverter) this.source;
        WorkoutProgressDao dao = store.dao;
        long epochDay = store.toEpochSeconds(date);
        // The row carries the converted date, a COMPLETED status, null for its fourth field and
        // the workout id.
        Object obj = dao.insertProgress(new UserWorkoutProgressEntity(userId, epochDay, PlanDay.Status.COMPLETED, null, workoutId), completion);
        // Passes the suspension marker through so the caller suspends; otherwise returns Unit.INSTANCE.
        return obj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
