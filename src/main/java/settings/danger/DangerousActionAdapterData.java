/*
 * Holds one row of the dangerous-actions settings list: an id that the click handler compares
 * against string resource ids, its display text, and an optional end icon resource, which this
 * constructor always leaves null. The two diff checks differ in strictness: hasSameContents
 * compares only ids, while isSameItem needs full equality over all three fields. hashCode and
 * equals use the same three fields, so equal objects hash alike.
 */
package settings.danger;

import app.adapter.DiffableItem;

import hashing.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class DangerousActionAdapterData implements DiffableItem {
    public final Integer drawableEndRes;
    public final int id;
    public final String text;

    public DangerousActionAdapterData(int i, String str) {
        this.id = i;
        this.text = str;
        this.drawableEndRes = null;
    }

    @Override
    public final boolean hasSameContents(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // True for any other row of this type with the same id, whatever its text.
        return (other instanceof DangerousActionAdapterData) ? this.id == ((DangerousActionAdapterData) other).id : false;
    }

    @Override
    public final boolean isSameItem(DiffableItem other) {
        Intrinsics.checkNotNullParameter(other, "other");
        // Falls through to equals, so a change in text or icon makes this false.
        return Intrinsics.areEqual(this, other);
    }

    public final int hashCode() {
        // Mixes text into the id hash scaled by 31 through HashCombiner, then adds the icon's
        // hash, or 0 when it is null.
        int result = HashCombiner.combine(this.text, Integer.hashCode(this.id) * 31, 31);
        Integer num = this.drawableEndRes;
        return result + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("DangerousActionAdapterData(id=");
        builder.append(this.id);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", drawableEndRes=");
        builder.append(this.drawableEndRes);
        builder.append(')');
        return builder.toString();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DangerousActionAdapterData)) {
            return false;
        }
        DangerousActionAdapterData dangerousActionAdapterData = (DangerousActionAdapterData) other;
        return this.id == dangerousActionAdapterData.id && Intrinsics.areEqual(this.text, dangerousActionAdapterData.text) && Intrinsics.areEqual(this.drawableEndRes, dangerousActionAdapterData.drawableEndRes);
    }
}
