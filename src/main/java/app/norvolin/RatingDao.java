package app.norvolin;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RatingDao {
    Object insert(RatingEntity entity, Continuation<? super Unit> continuation);

    Object getAll(Continuation<? super List<RatingEntity>> continuation);

    /**
     * Returns the rating stored for one page, or null when that page has none.
     */
    Object getByPageId(String pageId, Continuation<? super RatingEntity> continuation);

    // Deletes every row and returns the number of rows removed
    Object count(Continuation<? super Integer> continuation);
}
