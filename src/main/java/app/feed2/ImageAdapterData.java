/*
 * Row model for a feed image: it is keyed by postId for diffing and compared on postId and
 * imageUrl for content.
 */
package app.feed2;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapterData implements DiffableItem {
    public final long postId;
    public final String imageUrl;

    public ImageAdapterData(long j, String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        this.postId = j;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean hasSameContents(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // This delegates to equals, so contents match only when the other is an ImageAdapterData
        // with the same postId and imageUrl.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        ImageAdapterData imageAdapterData = other instanceof ImageAdapterData ? (ImageAdapterData) other : null;
        // Identity is the postId alone; an item of another type with the same id counts as a
        // different row.
        return imageAdapterData != null && this.postId == imageAdapterData.postId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageAdapterData)) {
            return false;
        }
        ImageAdapterData image2 = (ImageAdapterData) obj;
        if (this.postId != image2.postId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, image2.imageUrl)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the two fields equals compares with multiplier 31, so equal objects get equal
        // hashes.
        return (Long.hashCode(this.postId) * 31) + this.imageUrl.hashCode();
    }

    public String toString() {
        return "FeedImageAdapterData(postId=" + this.postId + ", imageUrl=" + this.imageUrl + ')';
    }
}
