/*
 * Selects items for the settings delegate: true only for TextSettingData, after the third
 * argument, the item and the list are passed to checkItem.
 */
package app.error;

import app.adapter.DiffableItem;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class TextSettingMatcher extends Lambda implements Function3 {
   public static final TextSettingMatcher instance = new TextSettingMatcher();

   public TextSettingMatcher() {
      super(3);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      DiffableItem item = (DiffableItem) o;
      List items = (List) o1;
      DangerousItemChecksKt.checkItem((Number) o2, item, "item", items, "<anonymous parameter 1>");
      return item instanceof TextSettingData;
   }
}
