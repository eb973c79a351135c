package dailyplan;

import android.support.v4.media.b_2;

import p1.s_2;

import t1.e0_2;

/**
 * selected is mutable and part of equals and hashCode. Toggling it while the item is in a hash set
 * or map changes its hash and loses it there.
 */
public final class SelectorItem {

    public final String id;
    public boolean selected;

    public final String selectorName;

    /**
     * id and selectorName are checked. selected may be changed later through the field.
     */
    public SelectorItem(String id, String selectorName, boolean selected) {
        zb.b_2.g(id, "id");
        zb.b_2.g(selectorName, "selectorName");
        this.id = id;
        this.selectorName = selectorName;
        this.selected = selected;
    }

    @Override
    public final int hashCode() {
        int result = s_2.a(this.selectorName, this.id.hashCode() * 31, 31);
        return result + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = b_2.a("SelectorItem(id=");
        sb.append(this.id);
        sb.append(", selectorName=");
        sb.append(this.selectorName);
        sb.append(", selected=");
        return e0_2.a(sb, this.selected, ')');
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
        if (!zb.b_2.b(this.id, selectorItem.id)) {
            return false;
        }
        if (!zb.b_2.b(this.selectorName, selectorItem.selectorName)) {
            return false;
        }
        // A matching id and name are not enough. Items with different selected states are unequal.
        if (this.selected == selectorItem.selected) {
            return true;
        }
        return false;
    }
}
