/*
 * Holds one program_raiting row: a page id, which may be null when read back, and an integer
 * rating.
 */
package app.norvolin;

import kotlin.jvm.internal.Intrinsics;

public final class RatingEntity {
    public final String pageId;
    public final int rating;

    public RatingEntity(String pageId, int rating) {
        this.pageId = pageId;
        this.rating = rating;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RatingEntity)) {
            return false;
        }
        RatingEntity entity = (RatingEntity) other;
        // Intrinsics.areEqual makes the page id comparison null-aware, and the rating is compared
        // as a plain int.
        if (!Intrinsics.areEqual(pageId, entity.pageId)) {
            return false;
        }
        return rating == entity.rating;
    }

    @Override
    public final int hashCode() {
        // Example: pageId "a" and rating 4 give 97 * 31 + 4 = 3011.
        int result = pageId.hashCode() * 31;
        return Integer.hashCode(rating) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProgramRatingDbEntity(pageId=").append(pageId).append(", rating=")
                .append(rating).append(')').toString();
    }
}
