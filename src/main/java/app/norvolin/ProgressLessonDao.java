package app.norvolin;

import gl.k_2;
import gm.f_2;
import kl.d_2;

public interface ProgressLessonDao {
    /**
     * Adds a lesson row. If it clashes with an existing row, the stored row is kept unchanged.
     */
    Object insert(ProgressLessonEntity entity, d_2<? super k_2> continuation);

    /**
     * Emits the lesson with this id, or null when no row matches.
     */
    f_2<ProgressLessonEntity> observeLesson(String lessonId);

    /**
     * Changes progress only; is_done and moduleId keep their stored values.
     */
    Object updateProgress(String lessonId, int progress, d_2<? super k_2> continuation);

    // Sets is_done to true for the given lesson
    Object markDone(String lessonId, d_2 continuation);

    // Deletes every row and returns the number of rows removed
    Object count(d_2<? super Integer> continuation);
}
