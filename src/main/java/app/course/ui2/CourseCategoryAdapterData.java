/*
 * Holds the data for one category page: its id and the course summaries shown in it. Equality and
 * the hash cover both fields, while content comparison looks at the id alone.
 */
package app.course.ui2;

import app.adapter.DiffableItem;
import app.content.ItemSummary;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseCategoryAdapterData implements DiffableItem {

	public final CharSequence id;

	public final List<ItemSummary> courses;

	public CourseCategoryAdapterData(CharSequence id, List<? extends ItemSummary> courses) {
		// Both fields are required; a null argument throws right away instead of failing later
		// during diffing or binding.
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(courses, "courses");
		this.id = id;
		this.courses = (List<ItemSummary>) courses;
	}

	@Override
	public final boolean isSameItem(DiffableItem other) {
		Intrinsics.checkNotNullParameter(other, "other");
		// Same item only when id and courses both match, so a page whose course list changed
		// counts as a new item.
		return Intrinsics.areEqual(this, other);
	}

	@Override
	public final boolean hasSameContents(DiffableItem other) {
		Intrinsics.checkNotNullParameter(other, "other");
		CourseCategoryAdapterData item = other instanceof CourseCategoryAdapterData ? (CourseCategoryAdapterData) other : null;
		// Contents match when the other item is a page with an equal id; any other type gives
		// false.
		return item != null ? Intrinsics.areEqual(this.id, item.id) : false;
	}

	@Override
	public final String toString() {
		return "CourseCategoryAdapterData(id=" + id + ", courses=" + courses + ')';
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CourseCategoryAdapterData)) {
			return false;
		}

		CourseCategoryAdapterData other = (CourseCategoryAdapterData) o;
		return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.courses, other.courses);
	}

	@Override
	public final int hashCode() {
		// Example: an id hash of 3 and a courses hash of 5 gives 3 * 31 + 5 = 98.
		return this.courses.hashCode() + (this.id.hashCode() * 31);
	}

}
