package app.progress;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Progress rows are keyed by course id and element id.
 */
public interface CoursesProgressDao {

	Flow<List<String>> observeElementIds(String courseId);

	/**
	 * Returns the rows whose Synced column is 0, across all courses.
	 */
	Object getUnsyncedProgress(Continuation<? super List<CoursesProgressEntity.CompletedCourseQuery>> continuation);

	/**
	 * Removes one element's row whatever its Synced state.
	 */
	Object deleteProgress(String courseId, String elementId, Continuation<? super Unit> continuation);

	Object insertProgress(CoursesProgressEntity coursesProgressEntity, Continuation<? super Unit> continuation);
}
