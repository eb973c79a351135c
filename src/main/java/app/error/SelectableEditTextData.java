/*
 * Immutable list row with an id, a hint and an optional text, compared through DiffableItem.
 * isSameItem matches rows by id alone. hasSameContents goes through equals, which compares all
 * three fields. hashCode uses the same fields in the same order, so rows that are equal also hash
 * alike.
 */
package app.error;

import app.adapter.DiffableItem;

import kotlin.jvm.internal.Intrinsics;

public final class SelectableEditTextData implements DiffableItem {
    /**
     * Identity key for isSameItem: two rows with the same id count as the same item even when hint
     * or text differ.
     */
    public final long id;
    public final CharSequence hint;
    /**
     * May be null; hashCode maps null to 0, and equals compares it null-tolerantly through
     * Intrinsics.areEqual.
     */
    public final CharSequence text;

    public SelectableEditTextData(long id, CharSequence hint, CharSequence text) {
        this.id = id;
        this.hint = hint;
        this.text = text;
    }

    @Override
    public boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        // Example: rows (5, "Name", "a") and (5, "Name", "b") pass this check but fail
        // hasSameContents.
        return diffableItem instanceof SelectableEditTextData && this.id == ((SelectableEditTextData) diffableItem).id;
    }

    @Override
    public boolean hasSameContents(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        SelectableEditTextData selectableEditTextAdapterData = diffableItem instanceof SelectableEditTextData ? (SelectableEditTextData) diffableItem : null;
        // Items of any other type never match; beyond that id, hint and text are all compared, so a text
        // change alone alters the result.
        return selectableEditTextAdapterData != null && Intrinsics.areEqual(this, selectableEditTextAdapterData);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(id);
        result = (result * 31) + hint.hashCode();
        // Standard 31-multiplier fold over id, hint and text, the same fields equals checks.
        return ((result * 31) + (text == null ? 0 : text.hashCode()));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SelectableEditTextAdapterData(id=");
        sb.append(id);
        sb.append(", hint=");
        sb.append((Object) hint);
        sb.append(", text=");
        sb.append((Object) text);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectableEditTextData)) return false;
        SelectableEditTextData that = (SelectableEditTextData) other;
        // The id is a primitive, so it is compared directly before the two object fields.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
        return Intrinsics.areEqual(this.text, that.text);
    }
}
