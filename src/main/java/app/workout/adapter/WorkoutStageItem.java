/*
 * Holds immutable data for one workout stage row: a required title and description and an optional
 * image URL. isSameItem needs all three fields equal, while hasSameContents compares titles only,
 * so a changed description or URL makes two items count as different items rather than one changed
 * item.
 */
package app.workout.adapter;

import androidx.annotation.Nullable;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutStageItem implements DiffableItem {

	public final String title;
	public final String description;
	public final @Nullable String imageUrl;

	public WorkoutStageItem(
			String title,
			String description,
			@Nullable String imageUrl) {
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(description, "description");

		this.title = title;
		this.description = description;
		this.imageUrl = imageUrl;
	}

	@Override
	public boolean isSameItem(DiffableItem other) {
		Intrinsics.checkNotNullParameter(other, "other");
		// Full equality, so any change to title, description or image URL yields a different item.
		return Intrinsics.areEqual(this, other);
	}

	@Override
	public boolean hasSameContents(DiffableItem other) {
		Intrinsics.checkNotNullParameter(other, "other");
		WorkoutStageItem otherData = other instanceof WorkoutStageItem
				? (WorkoutStageItem) other
				: null;
		// False for any non-stage item; for two stage items only the titles decide.
		return otherData != null && Intrinsics.areEqual(title, otherData.title);
	}

	@Override
	public String toString() {
		return "WorkoutStageAdapterData("
			+ "title=" + title
			+ ", description=" + description
			+ ", imageUrl=" + imageUrl
			+ ')';
	}

	@Override
	public int hashCode() {
		int result = 0;

		// Fields fold in with multiplier 31 in the order equals checks them; a null URL
		// contributes 0.
		result = result * 31 + title.hashCode();
		result = result * 31 + description.hashCode();
		result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());

		return result;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WorkoutStageItem)) {
			return false;
		}

		WorkoutStageItem that = (WorkoutStageItem) other;

		if (!Intrinsics.areEqual(title, that.title)) {
			return false;
		}
		if (!Intrinsics.areEqual(description, that.description)) {
			return false;
		}
		if (!Intrinsics.areEqual(imageUrl, that.imageUrl)) {
			return false;
		}

		return true;
	}

}
