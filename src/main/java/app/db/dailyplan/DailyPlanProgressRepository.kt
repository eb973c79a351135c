package app.db.dailyplan

class DailyPlanProgressRepository(val dao: DailyPlanProgressDao) {
    suspend fun insertQuestions(list: List<DailyPlanProgressDbEntity>) {
        // Inserts one row per DAO call; an empty list inserts nothing.
        list.forEach { dao.insert(it) }
    }

    suspend fun getAllQuestions(): List<DailyPlanProgressDbEntity> = dao.getAll()

    suspend fun getQuestionsForDate(date: String): List<DailyPlanProgressDbEntity> = dao.getByDate(date)

    /** Marks the question of that date completed; a question not stored for the date stays absent. */
    suspend fun saveQuestionProgress(date: String, questionId: String) {
        dao.updateCompleted(date, questionId, 1)
    }
}
