/*
 * Selects items for the tap-to-reload delegate: true only for TapToReloadItem, with the list
 * argument and third argument unused.
 */
package app.error;

import app.adapter.DiffableItem;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TapToReloadMatcher extends Lambda implements Function3 {
   public static final TapToReloadMatcher instance = new TapToReloadMatcher();

   public TapToReloadMatcher() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      DiffableItem item = (DiffableItem) o;
      List items = (List) o1;
      Intrinsics.checkNotNullParameter(item, "item");
      return item instanceof TapToReloadItem;
   }
}
