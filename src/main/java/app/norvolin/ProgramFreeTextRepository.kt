package app.norvolin

class ProgramFreeTextRepository(
    private val dao: FreeTextDao
) {

    /**
     * Rows sharing a pageId keep the last answer; no rows gives an empty map.
     */
    suspend fun getAllanswers(): Map<String, String> {
        return dao.getAll().associate { it.pageId to it.answer }
    }
}
