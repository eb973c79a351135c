/*
 * Gson-mapped value object for a program setting. It holds a title, the id of the chosen variant
 * and the list of all variants, each with an optional subtitle, and exposes them through the
 * ProgramOutline interface. The chosen entry is found by matching ids whenever it is asked for.
 * withSelectedId builds a copy that differs only in the chosen id, sharing the same variant list.
 */
package com.bellefen.sport.workout.user.settings.model;

import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;

import app.schedule.ProgramOutline;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramSettingsImpl implements ProgramOutline {

	@SerializedName("title")

	private final String title;

	@SerializedName("selectedId")

	private final String selectedId;

	@SerializedName("allVariants")

	private final List<ProgramSettingsImpl.Variant> allVariants;

	/**
	 * An entry that may carry a subtitle besides its id and title, and is equal to another only
	 * when all three match.
	 */
	public static final class Variant implements ProgramOutline.OutlineEntry {

		@SerializedName("id")

		private final String id;

		@SerializedName("title")

		private final String title;

		@SerializedName("subTitle")

		private final String subTitle;

		public Variant(String id, String title, String subTitle) {
			this.id = id;
			this.title = title;
			this.subTitle = subTitle;
		}

		@Override // app.schedule.ProgramOutline.OutlineEntry
		public String getId() {
			return this.id;
		}

		@Override // app.schedule.ProgramOutline.OutlineEntry
		public String getTitle() {
			return this.title;
		}

		@Override // app.schedule.ProgramOutline.OutlineEntry
		public String getKind() {
			// The entry's kind is its subtitle and may be null, as the hash code below allows.
			return this.subTitle;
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
			if (!Intrinsics.areEqual(this.title, variant.title)) {
				return false;
			}
			return Intrinsics.areEqual(this.subTitle, variant.subTitle);
		}

		public int hashCode() {
			int hash = ((this.id.hashCode() * 31) + this.title.hashCode()) * 31;
			String subTitle = this.subTitle;
			// A null subtitle counts as 0, so a variant with none still hashes. For example, id
			// "a", title "b" and no subtitle give (97*31 + 98)*31.
			return hash + (subTitle == null ? 0 : subTitle.hashCode());
		}

		public String toString() {
			return "Variant(id=" + this.id + ", title=" + this.title + ", subTitle=" + this.subTitle + ')';
		}
	}

	public ProgramSettingsImpl(String title, String selectedId, List<Variant> allVariants) {
		this.title = title;
		this.selectedId = selectedId;
		this.allVariants = allVariants;
	}

	@Override // app.schedule.ProgramOutline
	public String getTitle() {
		return this.title;
	}

	@Override // app.schedule.ProgramOutline
	public String getSubtitle() {
		// The subtitle is the chosen variant's id, not its title.
		return this.selectedId;
	}

	@Override // app.schedule.ProgramOutline
	public List<Variant> getSections() {
		return this.allVariants;
	}

	// The variant whose id matches selectedId, or null if there is none.
	@Override // app.schedule.ProgramOutline
	public ProgramOutline.OutlineEntry getSelected() {
		Object item;
		Iterator<Variant> it = this.allVariants.iterator();
		while (true) {
			if (it.hasNext()) {
				item = it.next();
				// The first variant whose id equals selectedId is returned; an empty list or an id
				// no variant has gives null.
				if (Intrinsics.areEqual(((ProgramOutline.OutlineEntry) item).getId(), this.selectedId)) {
					break;
				}
			} else {
				item = null;
				break;
			}
		}
		return (ProgramOutline.OutlineEntry) item;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ProgramSettingsImpl)) {
			return false;
		}
		ProgramSettingsImpl programSettingsImpl = (ProgramSettingsImpl) other;
		if (!Intrinsics.areEqual(this.title, programSettingsImpl.title)) {
			return false;
		}
		if (Intrinsics.areEqual(this.selectedId, programSettingsImpl.selectedId)) {
			// The variant lists must hold equal variants in the same order.
			return Intrinsics.areEqual(this.allVariants, programSettingsImpl.allVariants);
		}
		return false;
	}

	public int hashCode() {
		return (((this.title.hashCode() * 31) + this.selectedId.hashCode()) * 31) + this.allVariants.hashCode();
	}

	public String toString() {
		return "ProgramSettingsImpl(title=" + this.title + ", selectedId=" + this.selectedId + ", allVariants=" + this.allVariants + ')';
	}

	/**
	 * The title and the same list object carry over into the copy; a null selectedId fails the
	 * check and throws.
	 */
	public static ProgramSettingsImpl withSelectedId(ProgramSettingsImpl programSettingsImpl, String selectedId) {
		String title = programSettingsImpl.title;
		List<Variant> allVariants = programSettingsImpl.allVariants;
		Intrinsics.checkNotNullParameter(title, "title");
		Intrinsics.checkNotNullParameter(selectedId, "selectedId");
		Intrinsics.checkNotNullParameter(allVariants, "allVariants");
		return new ProgramSettingsImpl(title, selectedId, allVariants);
	}
}
