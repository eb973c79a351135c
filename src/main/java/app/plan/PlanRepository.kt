package app.plan

import workout.plan.WorkoutPlan

/**
 * Where the workout plan comes from (the server, through UserWorkoutRepository).
 */
interface PlanRepository {
    suspend fun fetchWorkoutPlan(): Result<WorkoutPlan>
}
