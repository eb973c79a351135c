/*
 * Carries the five fields that a trending card shows, all set once in the constructor and never
 * changed. TrendingCarouselBinder builds one per trending workout, and the diff methods below tell
 * a new card apart from an updated one.
 */
package app.evrotix;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;
import app.error.HashUtils;

/**
 * One trending card. equals and hashCode cover all five fields, while isSameItem compares
 * only the id.
 */
public final class TrendingItemData implements DiffableItem {
    public final CharSequence athlete;
    public final CharSequence description;
    /**
     * TrendingCarouselBinder fills this with the workout's key.
     */
    public final String imageUrl;
    public final CharSequence title;
    public final String workoutId;

    /**
     * Only the id is compared here, so a text or image change keeps the same item.
     */
    @Override
    public final boolean isSameItem(DiffableItem item) {
        Intrinsics.checkNotNullParameter(item, "other");
        return item instanceof TrendingItemData && Intrinsics.areEqual((Object) this.workoutId, (Object) ((TrendingItemData) item).workoutId);
    }

    /**
     * Description is the only argument that is not null-checked, so it may be null. Equals and
     * toString cope with that through areEqual and string concatenation.
     */
    public TrendingItemData(String id, CharSequence title, CharSequence description, CharSequence athlete, String imageUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(athlete, "athlete");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.workoutId = id;
        this.title = title;
        this.description = description;
        this.athlete = athlete;
        this.imageUrl = imageUrl;
    }

    /**
     * All fields are compared. A card whose text or image changed but whose id is the same counts
     * as changed contents.
     */
    @Override
    public final boolean hasSameContents(DiffableItem item) {
        Intrinsics.checkNotNullParameter(item, "other");
        TrendingItemData it = item instanceof TrendingItemData ? (TrendingItemData) item : null;
        if (it == null) {
            return false;
        }
        // areEqual calls equals below, so all five fields must match.
        return Intrinsics.areEqual(this, it);
    }

    @Override
    public final String toString() {
        return "EvroTixTrendingAdapterData(id=" + this.workoutId + ", title=" + this.title + ", description=" + this.description + ", athlete=" + this.athlete + ", imageUrl=" + this.imageUrl + ')';
    }

    @Override
    public final int hashCode() {
        // Starts from workoutId's hash times 31, folds in title, description and athlete through
        // combineHash with 31, then adds imageUrl's hash. Every field used by equals takes part,
        // so equal cards hash alike.
        return HashUtils.combineHash(this.athlete, HashUtils.combineHash(this.description, HashUtils.combineHash(this.title, this.workoutId.hashCode() * 31, 31), 31), 31) + this.imageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrendingItemData)) {
            return false;
        }
        // Fields are checked in order and the first mismatch returns false. CharSequence fields
        // compare with their own equals, so a String and a styled CharSequence with the same text
        // count as different.
        if (!Intrinsics.areEqual((Object) this.workoutId, (Object) ((TrendingItemData) other).workoutId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.title, (Object) ((TrendingItemData) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.description, (Object) ((TrendingItemData) other).description)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.athlete, (Object) ((TrendingItemData) other).athlete)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.imageUrl, (Object) ((TrendingItemData) other).imageUrl)) {
            return false;
        }
        return true;
    }
}
