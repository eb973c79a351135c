/*
 * Holds the display data for one custom workout card and the rules a diffing list adapter uses to
 * compare cards. Two cards are the same item when their workout ids match, so new text or a new
 * image for the same id updates that card in place. Equal contents need all five fields to be
 * equal. The constructor rejects null for every field, which lets hashCode call hashCode on the
 * fields directly.
 */
package app.evrotix;

import app.adapter.DiffableItem;
import app.error.HashUtils;
import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class EvroTixAdapterData implements DiffableItem {
    /**
     * The identity key: isSameItem compares only this field, and a tap reports it through
     * onWorkoutSelected.
     */
    public final String workoutId;
    public final String imageUrl;
    public final CharSequence title;
    public final CharSequence text;
    public final CharSequence athlete;

    @Override
    public final boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        return diffableItem instanceof EvroTixAdapterData && Intrinsics.areEqual(this.workoutId, ((EvroTixAdapterData) diffableItem).workoutId);
    }

    @Override
    public final boolean hasSameContents(DiffableItem diffableItem) {
        EvroTixAdapterData evroTixAdapterData;
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        if (diffableItem instanceof EvroTixAdapterData) {
            evroTixAdapterData = (EvroTixAdapterData) diffableItem;
        } else {
            evroTixAdapterData = null;
        }
        // An item of another type gives false without reaching equals; a card counts as unchanged
        // only when all five fields are equal.
        return evroTixAdapterData != null ? Intrinsics.areEqual(this, evroTixAdapterData) : false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. workoutId's hash times 31 seeds the chain, the
        // helpers fold in imageUrl, title and text with 31 each, and athlete's hash is added last.
        return this.athlete.hashCode() + HashUtils.combineHash(this.text, HashUtils.combineHash(this.title, HashCombiner.combine(this.imageUrl, this.workoutId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The id is labelled "id", after the constructor parameter, not after the field name.
        StringBuilder builder = new StringBuilder("EvroTixAdapterData(id=");
        builder.append(this.workoutId);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", athlete=");
        builder.append(this.athlete);
        builder.append(')');
        return builder.toString();
    }

    public EvroTixAdapterData(String id, String imageUrl, CharSequence title, CharSequence text, CharSequence athlete) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(athlete, "athlete");
        this.workoutId = id;
        this.imageUrl = imageUrl;
        this.title = title;
        this.text = text;
        this.athlete = athlete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvroTixAdapterData)) {
            return false;
        }
        EvroTixAdapterData evroTixAdapterData = (EvroTixAdapterData) obj;
        if (!Intrinsics.areEqual(this.workoutId, evroTixAdapterData.workoutId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, evroTixAdapterData.imageUrl)) {
            return false;
        }
        // title, text and athlete are CharSequence, so equality follows their own equals. A String
        // and styled text with the same characters do not match, and the card then counts as
        // changed.
        if (!Intrinsics.areEqual(this.title, evroTixAdapterData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, evroTixAdapterData.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.athlete, evroTixAdapterData.athlete)) {
            return false;
        }
        return true;
    }
}
