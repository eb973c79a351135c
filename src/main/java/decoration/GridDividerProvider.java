/*
 * Decides, for each adapter position, whether a grid cell gets the shared divider. It uses the
 * grid layout's span lookup to find whether the cell starts or ends its row. The Placement rule is
 * consulted first, and an optional position predicate can then veto its answer.
 */
package decoration;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function1;

public final class GridDividerProvider implements DividerProvider {
    public final DividerSpec divider;
    public final DividerDecoration.Placement factory;
    public final GridLayoutManager layoutManager;
    public final Function1<Integer, Boolean> predicate;

    public GridDividerProvider(GridLayoutManager layoutManager, DividerSpec divider, DividerDecoration.Placement factory, Function1<? super Integer, Boolean> predicate) {
        this.layoutManager = layoutManager;
        this.divider = divider;
        this.factory = factory;
        this.predicate = (Function1<Integer, Boolean>) predicate;
    }

    /**
     * spanEnd is one past the last span the item covers. For example, with 3 spans, an item at
     * span index 1 with size 2 ends at 3, so it is last in its row. An item at index 0 that covers
     * every span is both first and last.
     */
    @Override
    public DividerSpec getDivider(int position) {
        int spanCount = this.layoutManager.getSpanCount();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = this.layoutManager.getSpanSizeLookup();
        int spanIndex = spanSizeLookup.getSpanIndex(position, spanCount);
        int spanEnd = spanSizeLookup.getSpanSize(position) + spanIndex;
        boolean z = true;
        boolean isLastInRow = spanEnd - 1 == spanCount + (-1);
        DividerSpec dividerSpec = this.divider;
        if (this.factory.shouldDraw(spanIndex == 0, isLastInRow)) {
            Function1<Integer, Boolean> predicate = this.predicate;
            if (predicate != null && !predicate.invoke(Integer.valueOf(position)).booleanValue()) {
                z = false;
            }
        } else {
            z = false;
        }
        return z ? dividerSpec : null;
    }
}
