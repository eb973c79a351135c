/*
 * Immutable row data for a text setting with start and end icons, used by list diffing. Identity
 * comes from itemId alone, while contents are compared with full value equality over all six
 * fields. equals, hashCode and toString each cover every field, so two instances with equal fields
 * are interchangeable to the diff.
 */
package app.error;



import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class TextSettingWithIconData implements DiffableItem {
    public final int itemId;
    public final CharSequence title;
    public final CharSequence value;
    public final Integer startIcon;
    public final Integer endIcon;
    public final boolean isClickable;

    /**
     * The constructor always sets value to null and isClickable to true, so those two fields never
     * tell two instances apart.
     */
    public TextSettingWithIconData(int itemId, CharSequence title, Integer startIcon, Integer endIcon) {
        this.itemId = itemId;
        this.title = title;
        this.value = null;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.isClickable = true;
    }

    @Override
    public final boolean isSameItem(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        // Two items are the same item when both are this type and share an itemId, whatever their
        // titles or icons. For example, two rows with id 5 and different titles are one item whose
        // contents changed.
        return diffableItem instanceof TextSettingWithIconData && this.itemId == ((TextSettingWithIconData) diffableItem).itemId;
    }

    @Override
    public final boolean hasSameContents(DiffableItem diffableItem) {
        Intrinsics.checkNotNullParameter(diffableItem, "other");
        // A different type is turned into null, so areEqual returns false instead of the cast
        // throwing.
        TextSettingWithIconData otherData = (TextSettingWithIconData) (!(diffableItem instanceof TextSettingWithIconData) ? null : diffableItem);
        return Intrinsics.areEqual(this, otherData);
    }

    public final int hashCode() {
        // Fields are folded in declaration order, multiplying by 31 after each one, and a null
        // field contributes 0. Adding 0 leaves itemId's hash unchanged.
        int hashCode = (Integer.hashCode(this.itemId) + 0) * 31;
        CharSequence title = this.title;
        int titleHash = HashUtils.combineHash(title, hashCode, 31);
        CharSequence value = this.value;
        int endIconHash = 0;
        int valueHash = (titleHash + (value == null ? 0 : value.hashCode())) * 31;
        Integer startIcon = this.startIcon;
        int startIconHash = (valueHash + (startIcon == null ? 0 : startIcon.hashCode())) * 31;
        Integer endIcon = this.endIcon;
        if (endIcon != null) {
            endIconHash = endIcon.hashCode();
        }
        int result = (startIconHash + endIconHash) * 31;
        boolean clickable = this.isClickable;
        // The last step adds 1 when isClickable is true and 0 when it is false.
        return result + (clickable ? 1 : 0);
    }

    public final String toString() {
        // Log output uses the label TextSettingWithIconAdapterData rather than the class name.
        StringBuilder builder = new StringBuilder("TextSettingWithIconAdapterData(id=");
        builder.append(this.itemId);
        builder.append(", title=");
        builder.append((Object) this.title);
        builder.append(", value=");
        builder.append((Object) this.value);
        builder.append(", StartIcon=");
        builder.append(this.startIcon);
        builder.append(", EndIcon=");
        builder.append(this.endIcon);
        builder.append(", isClickable=");
        return builder.append(this.isClickable).append(')').toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSettingWithIconData)) {
            return false;
        }
        TextSettingWithIconData textSettingWithIconData = (TextSettingWithIconData) obj;
        // Checks the same fields that hashCode uses, which keeps equal objects hashing alike.
        if (this.itemId != textSettingWithIconData.itemId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, textSettingWithIconData.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, textSettingWithIconData.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startIcon, textSettingWithIconData.startIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endIcon, textSettingWithIconData.endIcon)) {
            return false;
        }
        return this.isClickable == textSettingWithIconData.isClickable;
    }
}
