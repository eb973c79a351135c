/*
 * Wraps the unlocked-exercise DAO, exposing reads as plain exercise ids and writes as timestamped
 * inserts.
 */
package app.db.dailyplan

class DailyPlanUnlockedRepository(
    private val dao: UnlockedExerciseDao
) {
    suspend fun unlockedList(): List<String> {
        return dao.getAll().map { it.exerciseId }
    }

    /** Stores the exercise as unlocked now. */
    suspend fun unlock(exerciseId: String) {
        // The timestamp is wall-clock epoch milliseconds.
        dao.insert(UnlockedExerciseDbEntity(exerciseId, System.currentTimeMillis()))
    }
}
