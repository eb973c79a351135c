/*
 * Adapter-delegate predicate that claims a list entry only when it is a SelectableEditTextData.
 */
package app.error;

import java.util.List;

import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class TextFieldItemPredicate extends Lambda<Boolean> implements Function3<DiffableItem, List<? extends DiffableItem>, Number, Boolean> {
   /**
    * Holds no state, so one shared instance is enough.
    */
   public static final TextFieldItemPredicate instance = new TextFieldItemPredicate();

   public TextFieldItemPredicate() {
      super(3);
   }

   @Override
   public final Boolean invoke(DiffableItem item, List<? extends DiffableItem> items, Number position) {
      // After checkItem runs on the arguments, only the item's type decides; the list and position
      // are ignored.
      DangerousItemChecksKt.checkItem(position, item, "item", items, "<anonymous parameter 1>");
      return item instanceof SelectableEditTextData;
   }
}
