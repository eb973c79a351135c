package app.norvolin;

import java.util.List;

import gl.k_2;
import kl.d_2;

public interface RatingDao {
    Object insert(RatingEntity entity, d_2<? super k_2> continuation);

    Object getAll(d_2<? super List<RatingEntity>> continuation);

    /**
     * Returns the rating stored for one page, or null when that page has none.
     */
    Object getByPageId(String pageId, d_2<? super RatingEntity> continuation);

    // Deletes every row and returns the number of rows removed
    Object count(d_2<? super Integer> continuation);
}
