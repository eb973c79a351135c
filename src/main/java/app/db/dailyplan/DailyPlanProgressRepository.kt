package app.db.dailyplan

class DailyPlanProgressRepository(private val dao: DailyPlanProgressDao) {
    suspend fun insertQuestions(list: List<DailyPlanProgressDbEntity>) {
        // Inserts one row per DAO call; an empty list inserts nothing.
        list.forEach { dao.insert(it) }
    }
}
