/*
 * Predicate the video delegate uses to claim list positions: it passes its arguments to checkItem
 * and then returns true only for FeedVideoAdapterData items.
 */
package app.feed2;

import java.util.List;

import settings.danger.DangerousItemChecksKt;
import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class VideoItemPredicate extends Lambda implements Function3 {
   public static final VideoItemPredicate INSTANCE = new VideoItemPredicate();

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      DiffableItem item = (DiffableItem) o;
      List list = (List) o1;
      DangerousItemChecksKt.checkItem((Number) o2, item, "item", list, "<anonymous parameter 1>");
      // Any other DiffableItem gives false and is left to other delegates.
      return item instanceof FeedVideoAdapterData;
   }

   public VideoItemPredicate() {
      super(3);
   }
}
