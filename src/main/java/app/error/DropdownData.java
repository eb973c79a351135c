/*
 * Immutable list-row model for a dropdown field, holding a hint, the options and the index of the
 * selected option. The diff treats two rows as the same item only when every field is equal. It
 * treats them as having the same contents when their hints match, so a change of selection or
 * options counts as a different item.
 */
package app.error;

import java.util.List;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownData<T> implements DiffableItem {
   public final CharSequence hint;
   /**
    * May lie outside the option list; readers use getOrNull and then show no selection.
    */
   public final int selectedIndex;
   public final List<T> items;

   public DropdownData(CharSequence hint, int selectedIndex, List<? extends T> items) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.hint = hint;
      this.selectedIndex = selectedIndex;
      this.items = (List<T>) items;
   }

   @Override
   public boolean isSameItem(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return Intrinsics.areEqual(this, other);
   }

   @Override
   public boolean hasSameContents(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      DropdownData dropdownData;
      if (other instanceof DropdownData) {
         dropdownData = (DropdownData) other;
      } else {
         dropdownData = null;
      }

      boolean same;
      if (dropdownData != null) {
         same = Intrinsics.areEqual(this.hint, dropdownData.hint);
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof DropdownData)) {
         return false;
      } else {
         DropdownData data = (DropdownData) other;
         if (!Intrinsics.areEqual(this.hint, data.hint)) {
            return false;
         } else if (this.selectedIndex != data.selectedIndex) {
            return false;
         } else {
            // Lists compare element by element through their own equals.
            return Intrinsics.areEqual(this.items, data.items) ? result : false;
         }
      }
   }

   @Override
   public int hashCode() {
      byte prime = 31;
      // Example: a null hint, selectedIndex 2 and an empty list give (0 * 31 + 2) * 31 + 1 = 63,
      // since an empty list hashes to 1.
      return ((this.hint == null ? 0 : this.hint.hashCode()) * prime + Integer.hashCode(this.selectedIndex)) * prime + this.items.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("DropdownEditTextAdapterData(hint=").append(this.hint).append(", selectedIndex=").append(this.selectedIndex).append(", items=");
      return builder.append(this.items).append(')').toString();
   }
}
