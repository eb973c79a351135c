package app.norvolin;

import java.util.List;

import gl.k_2;
import kl.d_2;

/**
 * Same shape as the FreeText DAO, but over progress_quiz.
 */
public interface QuizProgressDao {
    Object insert(QuizProgressEntity entity, d_2<? super k_2> continuation);

    Object getAll(d_2<? super List<QuizProgressEntity>> continuation);

    // Deletes every row and returns the number of rows removed
    Object count(d_2<? super Integer> continuation);
}
