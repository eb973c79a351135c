package app.plan;

import gl.k_2;

import java.time.LocalDate;

import workout.plan.PlanDay;
import workout.progress.ProgressLocalSource;
import workout.progress.UserWorkoutProgressEntity;
import workout.progress.WorkoutProgressDao;

public final class CompletionRecorder {

    public final StoreContainer source;

    public CompletionRecorder(StoreContainer source) {
        this.source = source;
    }

    public final Object recordCompletion(String userId, LocalDate date, String workoutId, kl.d_2<? super k_2> completion) {
        // Throws ClassCastException unless the container is a ProgressLocalSource.
        ProgressLocalSource store = (ProgressLocalSource) this.source;
        WorkoutProgressDao dao = store.dao;
        long epochDay = store.toEpochDay(date);
        // Always recorded as COMPLETED, with a null fourth field.
        Object obj = dao.insert(new UserWorkoutProgressEntity(userId, epochDay, PlanDay.Status.COMPLETED, null, workoutId), completion);
        // Passes the suspension marker through so the caller suspends; otherwise returns k_2.a.
        return obj == ll.a_2.COROUTINE_SUSPENDED ? obj : k_2.a;
    }
}
