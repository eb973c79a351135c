/*
 * Adapter-delegate predicate that claims a list entry only when it is a DropdownData.
 */
package app.error;

import java.util.List;

import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class DropdownItemPredicate extends Lambda<Boolean> implements Function3<DiffableItem, List<? extends DiffableItem>, Number, Boolean> {
   /**
    * Holds no state, so one shared instance serves every adapter.
    */
   public static final DropdownItemPredicate instance = new DropdownItemPredicate();

   public DropdownItemPredicate() {
      super(3);
   }

   @Override
   public final Boolean invoke(DiffableItem item, List<? extends DiffableItem> items, Number position) {
      // The arguments go to checkItem first; the list and position play no part in the result.
      DangerousItemChecksKt.checkItem(position, item, "item", items, "<anonymous parameter 1>");
      return item instanceof DropdownData;
   }
}
