/*
 * Span-size rule for the two-column theory grid. For each position it reads the item from the
 * MergedAdapter it shares with SportTheoryListUpdater.
 */
package app.sport.theory;

import androidx.recyclerview.widget.GridLayoutManager;
import app.adapter.DiffableItem;
import app.adapter.MergedAdapter;
import app.error.ErrorAdapterData;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TheorySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    /**
     * Read on every layout pass, so it must be the same adapter that holds the grid's items.
     */
    public final MergedAdapter<DiffableItem> adapter;

    @Override
    // androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup
    public final int getSpanSize(int i) {
        List<DiffableItem> items = this.adapter.getItems();
        Intrinsics.checkNotNullExpressionValue(items, "adapter.items");
        // getOrNull gives null for a position out of range, so the position test decides it. For
        // example, a half-screen partition at 5 gets 1, a full partition at 0 gets 2, an error row
        // at 0 gets 2, and a shimmer at 2 gets 2.
        DiffableItem diffableItem = kotlin.collections.CollectionsKt.getOrNull(items, i);
        // Half-width partitions and the first two loading placeholders take one of the two columns; everything else the whole row.
        return (diffableItem instanceof SportTheoryPartitionData ? !((SportTheoryPartitionData) diffableItem).partition.displayParams.halfScreen : diffableItem instanceof ErrorAdapterData || i >= 2) ? 2 : 1;
    }

    public TheorySpanSizeLookup(MergedAdapter<DiffableItem> mergedAdapter) {
        this.adapter = mergedAdapter;
    }
}
