/*
 * Holds the data bound to one categories pager row: the category sections and the page to show.
 * isSameItem needs full equality, while hasSameContents returns true for any instance of this
 * class whatever its fields hold.
 */
package app.course.ui2;

import app.adapter.DiffableItem;
import app.content.ItemSection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CourseCategoriesPagerAdapterData implements DiffableItem {

	public final List<ItemSection> categories;
	public final int pagerCurrentPosition;

	public CourseCategoriesPagerAdapterData(List<? extends ItemSection> categories, int pagerCurrentPosition) {
		// Stores the caller's list reference as given, so later changes to that list show through
		// categories.
		this.categories = (List<ItemSection>) categories;
		this.pagerCurrentPosition = pagerCurrentPosition;
	}

	@Override
	public final boolean isSameItem(DiffableItem other) {
		Intrinsics.checkNotNullParameter(other, "other");
		// Equal only when both the sections list and the page position match, so a changed
		// position makes the diff treat it as a different item.
		return Intrinsics.areEqual(this, other);
	}

	@Override
	public final boolean hasSameContents(DiffableItem other) {
		Intrinsics.checkNotNullParameter(other, "other");
		if (other instanceof CourseCategoriesPagerAdapterData) {
			return true;
		}
		return false;
	}

	@Override
	public final String toString() {
		return "CourseCategoriesPagerAdapterData(categories=" + categories + ", pagerCurrentPosition=" + pagerCurrentPosition + ')';
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CourseCategoriesPagerAdapterData)) {
			return false;
		}

		CourseCategoriesPagerAdapterData other = (CourseCategoriesPagerAdapterData) o;
		if (!Intrinsics.areEqual(this.categories, other.categories)) {
			return false;
		}
		if (this.pagerCurrentPosition != other.pagerCurrentPosition) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = this.categories.hashCode();
		// Standard 31-based combination: with a categories hash of 2 and position 1 the result is
		// 2 * 31 + 1 = 63.
		return Integer.hashCode(this.pagerCurrentPosition) + (result * 31);
	}

}
