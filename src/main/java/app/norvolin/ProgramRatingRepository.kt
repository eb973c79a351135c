/*
 * Saves page ratings and reads either one page's rating or all of them.
 */
package app.norvolin

class ProgramRatingRepository(
    private val dao: RatingDao
) {

    suspend fun getAllAnswers(): Map<String, Int> {
        return dao.getAll().associate { it.pageId to it.rating }
    }

    suspend fun getRating(pageId: String): Int? {
        // Null when the DAO finds no row for the page.
        return dao.getByPageId(pageId)?.rating
    }

    suspend fun insertRating(entity: RatingEntity) {
        dao.insert(entity)
    }
}
