package app.norvolin

class ProgramQuizProgressRepository(
    private val dao: QuizProgressDao
) {

    /**
     * Rows sharing a pageId keep the last answer; no rows gives an empty map.
     */
    suspend fun getAllanswers(): Map<String, String> {
        return dao.getAll().associate { it.pageId to it.answer }
    }
}
