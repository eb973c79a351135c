/*
 * Represents one selectable option by id and display name, plus a mutable selected flag. Both
 * strings are required, and equals and hashCode cover all three fields. selected can change after
 * construction and is part of the hash. Toggling it on an item held in a hash-based collection
 * leaves the item filed under its old hash, and two items with the same id and name stop being
 * equal once their flags differ.
 */
package dailyplan;

import kotlin.jvm.internal.Intrinsics;
public final class SelectorItem {

    public final String id;
    public boolean selected;

    public final String selectorName;

    public SelectorItem(String id, String selectorName, boolean selected) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(selectorName, "selectorName");
        this.id = id;
        this.selectorName = selectorName;
        this.selected = selected;
    }

    @Override
    public final int hashCode() {
        int result = ((this.id.hashCode() * 31 + this.selectorName.hashCode()) * 31);
        return result + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectorItem(id=");
        sb.append(this.id);
        sb.append(", selectorName=");
        sb.append(this.selectorName);
        sb.append(", selected=");
        return sb.append(this.selected).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectorItem)) {
            return false;
        }
        SelectorItem selectorItem = (SelectorItem) other;
        if (!Intrinsics.areEqual(this.id, selectorItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectorName, selectorItem.selectorName)) {
            return false;
        }
        if (this.selected == selectorItem.selected) {
            return true;
        }
        return false;
    }
}
