/*
 * Singleton three-argument predicate that tells whether a list entry is a WorkoutPreviewTitleData.
 * It casts the item and the list, passes them with the position to
 * DangerousItemChecksKt.checkItem, and then returns the instanceof test as a boxed Boolean.
 */
package app.workout.adapter;

import app.adapter.DiffableItem;
import kotlin.jvm.functions.Function3;
import settings.danger.DangerousItemChecksKt;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class WorkoutPreviewTitlePredicate extends Lambda implements Function3 {
  public static final WorkoutPreviewTitlePredicate instance = new WorkoutPreviewTitlePredicate();

  public WorkoutPreviewTitlePredicate() {
    super(3);
  }

  @Override
  public final Object invoke(Object rawItem, Object rawItems, Object rawPosition) {
    DiffableItem item = (DiffableItem)rawItem;
    List<DiffableItem> items = (List<DiffableItem>)rawItems;
    DangerousItemChecksKt.checkItem((Number)rawPosition, item, "item", items, "<anonymous parameter 1>");
    return item instanceof WorkoutPreviewTitleData;
  }
}
