/*
 * Row model for one courses carousel: a title string resource plus the loading, failure or success
 * state of its course list.
 */
package app.courses.adapter;

import java.util.List;

import app.adapter.DiffableItem;
import app.content.ItemSummary;
import app.mvvm.Resource;
import kotlin.jvm.internal.Intrinsics;

public final class CoursesCarouselData implements DiffableItem {
    public final int titleRes;
    public final Resource<List<ItemSummary>> courseCategory;

    public CoursesCarouselData(int titleRes, Resource<? extends List<? extends ItemSummary>> courseCategory) {
        this.titleRes = titleRes;
        // The cast only narrows the wildcard generic type; the same object is stored.
        this.courseCategory = (Resource<List<ItemSummary>>) courseCategory;
    }

    @Override
    public final boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Identity for the list differ is full equality, so a carousel whose state changes from
        // loading to success counts as a different item.
        return Intrinsics.areEqual(this, other);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoursesCarouselAdapterData(titleRes=");
        sb.append(titleRes);
        sb.append(", courseCategory=");
        sb.append(courseCategory);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean hasSameContents(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Any two carousels report the same contents, whatever their title or state.
        return other instanceof CoursesCarouselData;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof CoursesCarouselData)) {
            result = false;
        } else {
            CoursesCarouselData that = (CoursesCarouselData) other;
            if (titleRes != that.titleRes) {
                result = false;
            } else if (!Intrinsics.areEqual(courseCategory, that.courseCategory)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so titleRes 5 and a resource hash of 100 give
        // 100 + 5 * 31 = 255.
        return courseCategory.hashCode() + (Integer.hashCode(titleRes) * 31);
    }
}
