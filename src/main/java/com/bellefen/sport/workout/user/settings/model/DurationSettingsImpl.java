/*
 * Gson-mapped value object for a duration setting. It holds a title, the id of the chosen variant
 * and the list of all variants, and exposes them through the ProgramSection interface. The chosen
 * variant is not stored; getCurrent finds it by id in the list. withSelectedId produces a changed
 * copy with another chosen id, leaving the original as it was.
 */
package com.bellefen.sport.workout.user.settings.model;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import app.schedule.ProgramSection;

import kotlin.jvm.internal.Intrinsics;

public final class DurationSettingsImpl implements ProgramSection {

	@SerializedName("title")

	private final String title;

	@SerializedName("selectedId")

	private final String selectedId;

	@SerializedName("allVariants")

	private final List<DurationSettingsImpl.Variant> allVariants;

	/**
	 * An option of the setting, equal to another only when both id and title match.
	 */
	public static final class Variant implements ProgramSection.SectionItem {

		@SerializedName("id")

		private final String id;

		@SerializedName("title")

		private final String title;

		public Variant(String id, String title) {
			this.id = id;
			this.title = title;
		}

		@Override // app.schedule.ProgramSection.SectionItem
		public String getId() {
			return this.id;
		}

		@Override // app.schedule.ProgramSection.SectionItem
		public String getTitle() {
			return this.title;
		}

		public boolean equals(Object other) {
			if (this == other) {
				return true;
			}
			if (!(other instanceof Variant)) {
				return false;
			}
			Variant variant = (Variant) other;
			if (!Intrinsics.areEqual(this.id, variant.id)) {
				return false;
			}
			return Intrinsics.areEqual(this.title, variant.title);
		}

		public int hashCode() {
			// Both fields are dereferenced here, so a Variant with a null id or title cannot be
			// hashed.
			return (this.id.hashCode() * 31) + this.title.hashCode();
		}

		public String toString() {
			return "Variant(id=" + this.id + ", title=" + this.title + ')';
		}
	}

	public DurationSettingsImpl(String title, String selectedId, List<Variant> allVariants) {
		this.title = title;
		this.selectedId = selectedId;
		this.allVariants = allVariants;
	}

	@Override // app.schedule.ProgramSection
	public String getTitle() {
		return this.title;
	}

	@Override // app.schedule.ProgramSection
	public String getSubtitle() {
		// The subtitle is the chosen variant's id, not its title.
		return this.selectedId;
	}

	@Override // app.schedule.ProgramSection
	public List<Variant> getItems() {
		return this.allVariants;
	}

	// The variant whose id matches selectedId, or null if there is none.
	@Override // app.schedule.ProgramSection
	public ProgramSection.SectionItem getCurrent() {
		Object item;
		Iterator<Variant> it = this.allVariants.iterator();
		while (true) {
			if (it.hasNext()) {
				item = it.next();
				// The scan stops at the first match, so with duplicate ids the earliest variant
				// wins. An empty list, or a selectedId that no variant has, yields null.
				if (Intrinsics.areEqual(((ProgramSection.SectionItem) item).getId(), this.selectedId)) {
					break;
				}
			} else {
				item = null;
				break;
			}
		}
		return (ProgramSection.SectionItem) item;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DurationSettingsImpl)) {
			return false;
		}
		DurationSettingsImpl durationSettingsImpl = (DurationSettingsImpl) other;
		if (!Intrinsics.areEqual(this.title, durationSettingsImpl.title)) {
			return false;
		}
		if (Intrinsics.areEqual(this.selectedId, durationSettingsImpl.selectedId)) {
			// Lists compare element by element using Variant.equals, so variant order matters for
			// equality.
			return Intrinsics.areEqual(this.allVariants, durationSettingsImpl.allVariants);
		}
		return false;
	}

	public int hashCode() {
		return (((this.title.hashCode() * 31) + this.selectedId.hashCode()) * 31) + this.allVariants.hashCode();
	}

	public String toString() {
		return "DurationSettingsImpl(title=" + this.title + ", selectedId=" + this.selectedId + ", allVariants=" + this.allVariants + ')';
	}

	/**
	 * A copy with the same title and variant list object and a new chosen id. A null selectedId
	 * fails the check and throws before any object is built.
	 */
	public static DurationSettingsImpl withSelectedId(DurationSettingsImpl impl, String selectedId) {
		String title = impl.title;
		List<Variant> items = impl.allVariants;
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(selectedId, "selectedId");
		Intrinsics.checkNotNullParameter(items, "allVariants");
		return new DurationSettingsImpl(title, selectedId, items);
	}
}
