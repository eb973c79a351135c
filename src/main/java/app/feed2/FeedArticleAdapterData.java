/*
 * Immutable row model for one feed article, carrying what the row displays plus the details handed
 * on when it is clicked. Diffing uses three levels: isSameItem matches rows by postId alone, and
 * hasSameContents compares the displayed fields. equals and hashCode also cover details.
 */
package app.feed2;

import com.bellefen.feed.model.FeedArticleDetails;
import com.bellefen.feed.model.FeedThemeData;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class FeedArticleAdapterData implements DiffableItem {
    /**
     * Identity key for diffing: two items with equal postId are the same row whatever else
     * differs.
     */
    public final long postId;
    public final String imageUrl;
    public final FeedThemeData theme;
    public final String headline;
    public final String preview;
    public final FeedArticleDetails details;

    /**
     * imageUrl, headline and preview must be non-null or the check throws; theme and details are
     * not checked here.
     */
    public FeedArticleAdapterData(long j, String imageUrl, FeedThemeData theme, String headline, String preview, FeedArticleDetails details) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(headline, "headline");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.postId = j;
        this.imageUrl = imageUrl;
        this.theme = theme;
        this.headline = headline;
        this.preview = preview;
        this.details = details;
    }

    @Override
    public boolean hasSameContents(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        FeedArticleAdapterData feedArticleAdapterData = other instanceof FeedArticleAdapterData ? (FeedArticleAdapterData) other : null;
        // details is left out, so items differing only in details count as unchanged and the row
        // is not redrawn. Example: same postId and displayed fields but different details gives
        // hasSameContents true while equals is false.
        return feedArticleAdapterData != null && this.postId == feedArticleAdapterData.postId && Intrinsics.areEqual(this.imageUrl, feedArticleAdapterData.imageUrl) && Intrinsics.areEqual(this.theme, feedArticleAdapterData.theme) && Intrinsics.areEqual(this.headline, feedArticleAdapterData.headline) && Intrinsics.areEqual(this.preview, feedArticleAdapterData.preview);
    }

    @Override
    public boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        FeedArticleAdapterData feedArticleAdapterData = other instanceof FeedArticleAdapterData ? (FeedArticleAdapterData) other : null;
        // Any other DiffableItem type gives false even with the same id; an ImageAdapterData with
        // postId 5 is a different row from an article with postId 5.
        return feedArticleAdapterData != null && this.postId == feedArticleAdapterData.postId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedArticleAdapterData)) {
            return false;
        }
        FeedArticleAdapterData article2 = (FeedArticleAdapterData) obj;
        if (this.postId != article2.postId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, article2.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.theme, article2.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headline, article2.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preview, article2.preview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, article2.details)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold over the same six fields that equals compares, so equal objects
        // hash alike.
        return (((((((((Long.hashCode(this.postId) * 31) + this.imageUrl.hashCode()) * 31) + this.theme.hashCode()) * 31) + this.headline.hashCode()) * 31) + this.preview.hashCode()) * 31) + this.details.hashCode();
    }

    public String toString() {
        return "FeedArticleAdapterData(postId=" + this.postId + ", imageUrl=" + this.imageUrl + ", theme=" + this.theme + ", headline=" + this.headline + ", preview=" + this.preview + ", details=" + this.details + ')';
    }
}
