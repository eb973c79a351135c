/*
 * Stores free-text answers and reads them all back keyed by page id.
 */
package app.norvolin

class ProgramFreeTextRepository(
    private val dao: FreeTextDao
) {

    suspend fun getAllAnswers(): Map<String, String> {
        // The last row wins on duplicate page ids.
        return dao.getAll().associate { it.pageId to it.answer }
    }

    suspend fun insert(entity: FreeTextEntity) {
        dao.insert(entity)
    }
}
