/*
 * Holds immutable row data for one workout info entry, compared in two steps: isSameItem matches
 * on the info type alone, while hasSameContents compares every field through equals. So two items
 * of the same type count as one row whose title, text or clickable state may have changed.
 */
package app.workout.adapter;

import app.adapter.DiffableItem;
import app.error.HashUtils;
import app.ids2.StringIds;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutInfoItem implements DiffableItem {
	public final WorkoutInfoType type;
	public final CharSequence title;
	public final CharSequence text;
	public final boolean clickable;

	public WorkoutInfoItem(WorkoutInfoType type, CharSequence title, CharSequence text, boolean clickable) {
		// Text is required to be non-null; title may be null, and hashCode below calls
		// type.hashCode, so it expects a type.
		Intrinsics.checkNotNullParameter(text, "text");
		this.type = type;
		this.title = title;
		this.text = text;
		this.clickable = clickable;
	}

	@Override
	public boolean isSameItem(DiffableItem other) {
		Intrinsics.checkNotNullParameter(other, "other");
		// Identity is the type, so a row keeps its place when its other fields change.
		return other instanceof WorkoutInfoItem && this.type == ((WorkoutInfoItem) other).type;
	}

	@Override
	public boolean hasSameContents(DiffableItem other) {
		Intrinsics.checkNotNullParameter(other, "other");
		// An item of another class becomes null here, and comparing against null gives false, so
		// mixed item kinds never match.
		WorkoutInfoItem item = (WorkoutInfoItem) (other instanceof WorkoutInfoItem ? other : null);
		// Contents count as the same only when type, title, text and clickable all match.
		return Intrinsics.areEqual(this, item);
	}

	public String toString() {
		return "WorkoutInfoAdapterData(type=" + this.type + ", title=" + this.title + ", text=" + this.text + ", clickable=" + this.clickable + ")";
	}

	public int hashCode() {
		int result = 0;
		// Each field is folded in with multiplier 31, and a null title contributes 0.
		result = result * 31 + this.type.hashCode();
		result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
		// Text goes through a shared combining helper, given the running result already multiplied
		// by 31.
		result = HashUtils.combineHash(text, result * 31, 31);
		// Clickable adds 1 at the end instead of being multiplied in, so it shifts the hash by at
		// most one.
		return result + (this.clickable ? 1 : 0);
	}

	public boolean equals(Object other) {
		if(this == other) {
			return true;
		} else if(!(other instanceof WorkoutInfoItem)) {
			return false;
		} else {
			WorkoutInfoItem that = (WorkoutInfoItem)other;
			if(this.type != that.type) {
				return false;
			} else if(!Intrinsics.areEqual(this.title, that.title)) {
				return false;
			} else if(!Intrinsics.areEqual(this.text, that.text)) {
				return false;
			} else {
				return this.clickable == that.clickable;
			}
		}
	}

	public enum WorkoutInfoType {
		/**
		 * Each type carries the string resource id used for its title.
		 */
		EQUIPMENT(StringIds.equipment),
		ATHLETE(StringIds.athlete);

		public final int titleRes;

		WorkoutInfoType(int titleRes) {
			this.titleRes = titleRes;
		}
	}
}
