package app.norvolin;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface ProgressLessonDao {
    /**
     * Adds a lesson row. If it clashes with an existing row, the stored row is kept unchanged.
     */
    Object insert(ProgressLessonEntity entity, Continuation<? super Unit> continuation);

    /**
     * Emits the lesson with this id, or null when no row matches.
     */
    Flow<ProgressLessonEntity> observeLesson(String lessonId);

    /**
     * Changes progress only; is_done and moduleId keep their stored values.
     */
    Object updateProgress(String lessonId, int progress, Continuation<? super Unit> continuation);

    // Sets is_done to true for the given lesson
    Object markDone(String lessonId, Continuation continuation);

    // Deletes every row and returns the number of rows removed
    Object count(Continuation<? super Integer> continuation);
}
