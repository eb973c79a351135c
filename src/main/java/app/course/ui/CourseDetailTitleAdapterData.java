/*
 * Immutable model for the course detail header row: an image URL, format text, listeners text and
 * an optional icon resource. equals and hashCode cover all four fields. The DiffableItem methods
 * drive list diffing.
 */
package app.course.ui;

import app.adapter.DiffableItem;
import app.error.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CourseDetailTitleAdapterData implements DiffableItem {
    public final CharSequence format;
    public final String imageUrl;
    public final CharSequence listeners;
    public final Integer typeIconRes;

    /**
     * imageUrl, format and listeners are null-checked. typeIconRes may be null when the row has no
     * icon.
     */
    public CourseDetailTitleAdapterData(String imageUrl, CharSequence format, CharSequence listeners, Integer typeIconRes) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(listeners, "listeners");
        this.imageUrl = imageUrl;
        this.format = format;
        this.listeners = listeners;
        this.typeIconRes = typeIconRes;
    }

    @Override // app.adapter.DiffableItem
    public boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public int hashCode() {
        // Unlike CourseAuthorsAdapterData, the last field is added without a further
        // multiplication by 31. A null typeIconRes contributes 0, so the result stays
        // combineHash2.
        int hashCode = this.imageUrl.hashCode() * 31;
        int combineHash = HashUtils.combineHash(this.format, hashCode, 31);
        int combineHash2 = HashUtils.combineHash(this.listeners, combineHash, 31);
        Integer num = this.typeIconRes;
        return combineHash2 + (num == null ? 0 : num.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CourseDetailTitleAdapterData(imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", format=");
        sb.append((Object) this.format);
        sb.append(", listeners=");
        sb.append((Object) this.listeners);
        sb.append(", typeIconRes=");
        sb.append(this.typeIconRes);
        sb.append(')');
        return sb.toString();
    }

    @Override // app.adapter.DiffableItem
    public boolean hasSameContents(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return other instanceof CourseDetailTitleAdapterData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CourseDetailTitleAdapterData)) {
            return false;
        }
        CourseDetailTitleAdapterData courseDetailTitleAdapterData = (CourseDetailTitleAdapterData) obj;
        // areEqual compares nulls safely, so two null typeIconRes values are equal, which is
        // consistent with hashCode.
        return Intrinsics.areEqual(this.imageUrl, courseDetailTitleAdapterData.imageUrl) && Intrinsics.areEqual(this.format, courseDetailTitleAdapterData.format) && Intrinsics.areEqual(this.listeners, courseDetailTitleAdapterData.listeners) && Intrinsics.areEqual(this.typeIconRes, courseDetailTitleAdapterData.typeIconRes);
    }
}
