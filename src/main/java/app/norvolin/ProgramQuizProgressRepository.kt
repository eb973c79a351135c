/*
 * Saves quiz answers and reads them all back keyed by page id.
 */
package app.norvolin

class ProgramQuizProgressRepository(
    private val dao: QuizProgressDao
) {

    suspend fun getAllAnswers(): Map<String, String> {
        // The last row wins on duplicate page ids.
        return dao.getAll().associate { it.pageId to it.answer }
    }

    suspend fun saveQuizAnswer(entity: QuizProgressEntity) {
        dao.insert(entity)
    }
}
