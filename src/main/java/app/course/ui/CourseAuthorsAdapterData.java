/*
 * Immutable list-item model for the course authors row: a title, author names, a description, an
 * optional URL and avatar URLs. equals and hashCode cover all five fields. The DiffableItem
 * methods decide row identity and content changes when the list is diffed.
 */
package app.course.ui;

import app.adapter.DiffableItem;
import app.error.HashUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CourseAuthorsAdapterData implements DiffableItem {
    public final CharSequence authors;
    public final CharSequence authorsDescription;
    public final String authorsUrl;
    public final CharSequence authorsTitle;
    public final List<String> avatarUrls;

    /**
     * Only authorsTitle and authorsDescription are null-checked. authors and authorsUrl may be
     * null, but avatarUrls must be non-null or hashCode throws.
     */
    public CourseAuthorsAdapterData(CharSequence authorsTitle, CharSequence authors, CharSequence authorsDescription, String authorsUrl, List<String> avatarUrls) {
        Intrinsics.checkNotNullParameter(authorsTitle, "authorsTitle");
        Intrinsics.checkNotNullParameter(authorsDescription, "authorsDescription");
        this.authorsTitle = authorsTitle;
        this.authors = authors;
        this.authorsDescription = authorsDescription;
        this.authorsUrl = authorsUrl;
        this.avatarUrls = avatarUrls;
    }

    @Override // app.adapter.DiffableItem
    public boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public int hashCode() {
        // Each field is folded into a running total scaled by 31. For example, a null authorsUrl
        // adds 0, so i becomes combineHash2 * 31 before the avatarUrls hash is added.
        int hashCode = this.authorsTitle.hashCode() * 31;
        int combineHash = HashUtils.combineHash(this.authors, hashCode, 31);
        int combineHash2 = HashUtils.combineHash(this.authorsDescription, combineHash, 31);
        String str = this.authorsUrl;
        int i = (combineHash2 + (str == null ? 0 : str.hashCode())) * 31;
        return this.avatarUrls.hashCode() + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CourseAuthorsAdapterData(authorsTitle=");
        sb.append((Object) this.authorsTitle);
        sb.append(", authors=");
        sb.append((Object) this.authors);
        sb.append(", authorsDescription=");
        sb.append((Object) this.authorsDescription);
        sb.append(", authorsUrl=");
        sb.append(this.authorsUrl);
        sb.append(", avatarUrls=");
        return sb.append(this.avatarUrls).append(')').toString();
    }

    @Override // app.adapter.DiffableItem
    public boolean hasSameContents(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other instanceof CourseAuthorsAdapterData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseAuthorsAdapterData)) {
            return false;
        }
        CourseAuthorsAdapterData courseAuthorsAdapterData = (CourseAuthorsAdapterData) obj;
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode using 0 for a null
        // authorsUrl.
        return Intrinsics.areEqual(this.authorsTitle, courseAuthorsAdapterData.authorsTitle) && Intrinsics.areEqual(this.authors, courseAuthorsAdapterData.authors) && Intrinsics.areEqual(this.authorsDescription, courseAuthorsAdapterData.authorsDescription) && Intrinsics.areEqual(this.authorsUrl, courseAuthorsAdapterData.authorsUrl) && Intrinsics.areEqual(this.avatarUrls, courseAuthorsAdapterData.avatarUrls);
    }
}
