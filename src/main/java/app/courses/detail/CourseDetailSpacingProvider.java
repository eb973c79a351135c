/*
 * Chooses the divider for each row of the course detail list by looking up the adapter item at
 * that position and matching its kind. Four injected specs are reused. Titles get space16, authors
 * and descriptions get descriptionItem, partition headers and partition shimmers get space8, and
 * elements and element shimmers get loadingItem. Anything else gets no divider.
 */
package app.courses.detail;

import app.adapter.DiffableItem;
import app.course.ui.CourseAuthorsAdapterData;
import app.course.ui.CourseDetailTitleAdapterData;
import app.course.ui.CourseElementAdapterData;
import app.courses.R;
import decoration.DividerProvider;
import decoration.DividerSpec;
import app.error.ShimmerData;
import app.error.SimpleTextAdapterData;

import com.bellefen.f_courses.detail.CourseDetailFragment;

import java.util.List;

public final class CourseDetailSpacingProvider implements DividerProvider {

    public final CourseDetailFragment fragment;

    public final DividerSpec.EmptyDividerSpec space16;

    public final DividerSpec.DrawableDividerSpec descriptionItem;

    public final DividerSpec.EmptyDividerSpec space8;

    public final DividerSpec.DrawableDividerSpec loadingItem;

    public CourseDetailSpacingProvider(CourseDetailFragment courseDetailFragment, DividerSpec.EmptyDividerSpec space16, DividerSpec.DrawableDividerSpec descriptionItem, DividerSpec.EmptyDividerSpec space8, DividerSpec.DrawableDividerSpec loadingItem) {
        this.fragment = courseDetailFragment;
        this.space16 = space16;
        this.descriptionItem = descriptionItem;
        this.space8 = space8;
        this.loadingItem = loadingItem;
    }

    @Override
    public final DividerSpec getDivider(int i) {
        List<DiffableItem> items = this.fragment.getAdapter().getItems();
        DiffableItem item = kotlin.collections.CollectionsKt.getOrNull(items, i);
        if (item instanceof CourseDetailTitleAdapterData) {
            return this.space16;
        }
        if (item instanceof CourseAuthorsAdapterData) {
            return this.descriptionItem;
        }
        if (item instanceof SimpleTextAdapterData) {
            // Text rows are told apart by their id. An id matching none of the three constants
            // gets no divider.
            Object id = ((SimpleTextAdapterData) item).id;
            if (kotlin.jvm.internal.Intrinsics.areEqual(id, "TYPE_TITLE")) {
                return this.space16;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(id, "TYPE_DESCRIPTION")) {
                return this.descriptionItem;
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(id, "TYPE_PARTITION")) {
                return this.space8;
            }
            return null;
        }
        if (item instanceof CourseElementAdapterData) {
            return this.loadingItem;
        }
        if (item instanceof ShimmerData) {
            // Placeholders are matched by the layout they inflate, so partition and element
            // shimmers get the same specs as real partition headers and elements.
            int layoutId = ((ShimmerData) item).contentRes;
            if (layoutId == R.layout.item_course_partition_loading) {
                return this.space8;
            }
            if (layoutId == R.layout.item_course_element_loading) {
                return this.loadingItem;
            }
            return null;
        }
        return null;
    }
}
