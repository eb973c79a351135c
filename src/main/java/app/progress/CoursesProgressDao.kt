/*
 * Declares storage for course progress: a flow of one course's element ids, reading the unsynced
 * progress, and inserting or deleting single entries.
 */
package app.progress

import kotlinx.coroutines.flow.Flow

interface CoursesProgressDao {

    fun observeElementIds(courseId: String): Flow<List<String>>

    suspend fun getUnsyncedProgress(): List<CoursesProgressEntity.CompletedCourseQuery>

    suspend fun deleteProgress(courseId: String, elementId: String)

    suspend fun insertProgress(coursesProgressEntity: CoursesProgressEntity)
}
