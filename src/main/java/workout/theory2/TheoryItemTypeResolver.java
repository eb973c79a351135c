package workout.theory2;

import app.adapter.DiffableItem;
import app.error.ShimmerData;

import com.bellefen.sport.workout.user.theory.UserWorkoutTheoryFragment;

import decoration.DividerProvider;
import decoration.DividerSpec;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Supplies list dividers for the theory fragment's adapter by checking the item at a position
 * against ShimmerData and returning either the given drawable spec or null.
 */
public final class TheoryItemTypeResolver implements DividerProvider {

    public final UserWorkoutTheoryFragment fragment;
    public final DividerSpec.DrawableDividerSpec callback;

    public TheoryItemTypeResolver(final UserWorkoutTheoryFragment fragment, final DividerSpec.DrawableDividerSpec callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    // A divider is drawn only after shimmer placeholder items.
    @Override
    public final DividerSpec getDivider(int previousPosition) {
        UserWorkoutTheoryFragment this$0 = this.fragment;
        DividerSpec.DrawableDividerSpec callback = this.callback;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Items are read from the adapter on every call, so the answer follows the current list
        // contents.
        List<DiffableItem> items = this$0.getAdapter().getItems();
        Intrinsics.checkNotNullExpressionValue(items, "adapter.items");
        // getOrNull returns null for a negative or too-large index; with 3 items, position 5 gives
        // null and so no divider.
        DiffableItem item = CollectionsKt.getOrNull(items, previousPosition);
        return item == null || (!(item instanceof ShimmerData) ? null : item) == null ? null : callback;
    }
}
