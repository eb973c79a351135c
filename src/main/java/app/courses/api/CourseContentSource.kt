/*
 * Suspend fetch and refresh of content by long id, giving Results.
 */
package app.courses.api

interface CourseContentSource {
    suspend fun fetchContent(id: Long, force: Boolean): Result<Unit>

    suspend fun refreshContent(id: Long, force: Boolean): Result<Unit>
}
