package app.plan

import app.workout.data.UserWorkoutRepository
import workout.progress.DateToEpochConverter
import java.time.LocalDate

/**
 * Ends a workout session with the user's rate: the workout is stored as completed with its score,
 * and the score is sent to the server. Once the server has it, the stored score is cleared, so a
 * score still stored is one that has not reached the server yet.
 */
class SessionStore(
    private val repository: UserWorkoutRepository,
    private val progress: DateToEpochConverter,
    private val completionRecorder: CompletionRecorder,
) {
    suspend fun submitRate(workoutId: String, date: LocalDate, score: String?) {
        completionRecorder.recordCompletion(workoutId, date, score)
        if (score == null) {
            return
        }
        repository.rate(workoutId, score).onSuccess {
            progress.dao.resetCompleteScore(workoutId)
        }
    }
}
