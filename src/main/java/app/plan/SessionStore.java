package app.plan;

/**
 * The workout session's stores: the user's workouts, their local progress and the recorder of
 * finished workouts. The sign-in chain and the workout rating screen are handed one each.
 */
public final class SessionStore {
    /** app.workout.data.UserWorkoutRepository, held as given. */
    public final Object workoutRepository;
    public final StoreContainer progressStore;
    /** app.plan.CompletionRecorder, held as given. */
    public final Object completionRecorder;

    public SessionStore(Object workoutRepository, StoreContainer progressStore, Object completionRecorder) {
        this.workoutRepository = workoutRepository;
        this.progressStore = progressStore;
        this.completionRecorder = completionRecorder;
    }
}
