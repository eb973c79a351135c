/*
 * Immutable list item for a settings row, keyed by an int id: a title, optional value text, an
 * optional icon resource and a clickable flag. isSameItem matches by id alone, so a new title or
 * value under the same id counts as a change to one row. hasSameContents detects that change
 * through full equality.
 */
package app.error;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class TextSettingData implements DiffableItem {
   public final int id;
   public final CharSequence title;
   public final CharSequence value;
   public final Integer iconRes;
   public final boolean isClickable;

   // Bits of defaultsMask: 8 = no icon, 16 = clickable
   public TextSettingData(int id, CharSequence title, CharSequence value, Integer iconRes, int defaultsMask) {
      Intrinsics.checkNotNullParameter(title, "title");
      // Example: defaultsMask 24 sets bits 8 and 16, so the icon is dropped even if iconRes was
      // passed and the row is clickable; mask 0 keeps iconRes and leaves the row not clickable.
      Integer resolvedIcon = (defaultsMask & 8) != 0 ? null : iconRes;
      boolean clickable = (defaultsMask & 0x10) != 0;
      this.id = id;
      this.title = title;
      this.value = value;
      this.iconRes = resolvedIcon;
      this.isClickable = clickable;
   }

   @Override
   public final boolean hasSameContents(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return Intrinsics.areEqual(this, other);
   }

   @Override
   public final boolean isSameItem(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      TextSettingData data;
      if (other instanceof TextSettingData) {
         data = (TextSettingData) other;
      } else {
         data = null;
      }
      return data != null && id == data.id;
   }

   @Override
   public final int hashCode() {
      // Folds the fields in equals order with multiplier 31; a null value or icon adds 0, and a
      // clickable row adds 1 at the end.
      int result = Integer.hashCode(this.id) * 31;
      int withTitle = HashUtils.combineHash(title, result, 31);
      CharSequence value = this.value;
      int withValue = (withTitle + (value == null ? 0 : value.hashCode())) * 31;
      Integer iconRes = this.iconRes;
      int withIcon = (withValue + (iconRes != null ? iconRes.hashCode() : 0)) * 31;
      int clickable = this.isClickable ? 1 : 0;
      return withIcon + (clickable != 0 ? 1 : clickable);
   }

   @Override
   public final String toString() {
      // The printed name is TextSettingAdapterData, not the class name, so logs show that name.
      return (new StringBuilder("TextSettingAdapterData(id=").append(id).append(", title=")
              .append((Object) title).append(", value=").append((Object) value).append(", iconRes=").append(iconRes)
              .append(", isClickable=")).append(isClickable).append(')').toString();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof TextSettingData)) {
         return false;
      }
      TextSettingData data = (TextSettingData) o;
      if (id != data.id) {
         return false;
      }
      if (!Intrinsics.areEqual(title, data.title)) {
         return false;
      }
      if (!Intrinsics.areEqual(value, data.value)) {
         return false;
      }
      if (!Intrinsics.areEqual(iconRes, data.iconRes)) {
         return false;
      }
      return isClickable == data.isClickable;
   }
}
