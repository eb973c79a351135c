package app.norvolin;

import java.util.List;

import gl.k_2;
import kl.d_2;

public interface FreeTextDao {
    /**
     * Saves one answer; on a uniqueness conflict the stored row is replaced by the new one.
     */
    Object insert(FreeTextEntity entity, d_2<? super k_2> continuation);

    /**
     * Returns every stored answer, or an empty list when the table has no rows.
     */
    Object getAll(d_2<? super List<FreeTextEntity>> continuation);

    // Deletes every row and returns the number of rows removed
    Object count(d_2<? super Integer> continuation);
}
