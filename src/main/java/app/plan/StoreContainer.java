package app.plan;

/**
 * The store of the workouts' progress that the plan screens are handed (the workout progress DAO
 * behind workout.progress.DateToEpochConverter).
 */
public interface StoreContainer {
}
