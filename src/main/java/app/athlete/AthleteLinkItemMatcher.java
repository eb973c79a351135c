/*
 * Decides whether the athlete-link row layout handles a given list item. It exists as a single
 * shared instance with no state.
 */
package app.athlete;

import app.adapter.DiffableItem;

import java.util.List;

import settings.danger.DangerousItemChecksKt;

import kotlin.jvm.functions.Function3;

public final class AthleteLinkItemMatcher extends kotlin.jvm.internal.Lambda implements Function3 {
  public static final AthleteLinkItemMatcher INSTANCE = new AthleteLinkItemMatcher();

  public AthleteLinkItemMatcher() {
    super(3);
  }

  /**
   * The arguments are the item, the full list and the position. checkItem runs on them first, and
   * the answer is true only for an AthleteLinkAdapterData.
   */
  @Override
  public final Object invoke(Object itemArg, Object itemsArg, Object positionArg) {
    DiffableItem item = (DiffableItem)itemArg;
    List items = (List)itemsArg;
    DangerousItemChecksKt.checkItem((Number)positionArg, item, "item", items, "<anonymous parameter 1>");
    return item instanceof AthleteLinkAdapterData;
  }
}
