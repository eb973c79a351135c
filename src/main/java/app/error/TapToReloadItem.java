/*
 * Stateless list item for the tap-to-reload row, shared through a single instance.
 */
package app.error;

import app.adapter.DiffableItem;
import kotlin.jvm.internal.Intrinsics;

public final class TapToReloadItem implements DiffableItem {
   public static final TapToReloadItem instance = new TapToReloadItem();

   @Override
   public final boolean hasSameContents(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return Intrinsics.areEqual(this, other);
   }

   @Override
   public final boolean isSameItem(DiffableItem other) {
      Intrinsics.checkNotNullParameter(other, "other");
      // Any TapToReloadItem counts as the same item, so the diff keeps one reload row in place.
      return other instanceof TapToReloadItem;
   }
}
