package app.norvolin;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FreeTextDao {
    /**
     * Saves one answer; on a uniqueness conflict the stored row is replaced by the new one.
     */
    Object insert(FreeTextEntity entity, Continuation<? super Unit> continuation);

    /**
     * Returns every stored answer, or an empty list when the table has no rows.
     */
    Object getAll(Continuation<? super List<FreeTextEntity>> continuation);

    // Deletes every row and returns the number of rows removed
    Object count(Continuation<? super Integer> continuation);
}
