package app.norvolin;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Same shape as the FreeText DAO, but over progress_quiz.
 */
public interface QuizProgressDao {
    Object insert(QuizProgressEntity entity, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<QuizProgressEntity>> continuation);

    // Deletes every row and returns the number of rows removed
    Object count(Continuation<? super Integer> continuation);
}
