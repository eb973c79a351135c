/*
 * Chooses a divider spec for each row of the program screen's list from the type of the item at
 * that adapter position, using four specs supplied at construction. Daily plan, simple text and
 * favorite-tools rows each get their own spec. Track and shimmer rows share one, and any other row
 * gets none.
 */
package app.program2;

import com.bellefen.f_program.ProgramFragment;

import java.util.List;

import app.adapter.DiffableItem;

import app.adapters.DailyPlanAdapterData;
import app.adapters.FavoriteToolsCarouselAdapterData;
import app.adapters.TrackAdapterData;

import app.error.ShimmerData;
import app.error.SimpleTextAdapterData;

import decoration.DividerProvider;
import decoration.DividerSpec;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ProgramSectionResolver implements DividerProvider {
    public final DividerSpec.EmptyDividerSpec afterDailyPlan;
    public final DividerSpec.EmptyDividerSpec afterFavoriteTools;
    public final DividerSpec.EmptyDividerSpec afterSimpleText;
    public final DividerSpec.EmptyDividerSpec afterTrack;
    public final ProgramFragment fragment;

    /**
     * Parameters come in the order daily plan, simple text, favorite tools, track, which differs
     * from the field order, so callers must match this order.
     */
    public ProgramSectionResolver(ProgramFragment programFragment, DividerSpec.EmptyDividerSpec afterDailyPlan, DividerSpec.EmptyDividerSpec afterSimpleText, DividerSpec.EmptyDividerSpec afterFavoriteTools, DividerSpec.EmptyDividerSpec afterTrack) {
        this.fragment = programFragment;
        this.afterDailyPlan = afterDailyPlan;
        this.afterSimpleText = afterSimpleText;
        this.afterFavoriteTools = afterFavoriteTools;
        this.afterTrack = afterTrack;
    }

    @Override // decoration.DividerProvider
    public final DividerSpec getDivider(int i) {
        DividerSpec.EmptyDividerSpec divider;
        final ProgramFragment this$0 = this.fragment;
        DividerSpec.EmptyDividerSpec afterDailyPlan = this.afterDailyPlan;
        DividerSpec.EmptyDividerSpec afterSimpleText = this.afterSimpleText;
        DividerSpec.EmptyDividerSpec afterFavoriteTools = this.afterFavoriteTools;
        DividerSpec.EmptyDividerSpec afterTrack = this.afterTrack;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(afterDailyPlan, "$afterDailyPlan");
        Intrinsics.checkNotNullParameter(afterSimpleText, "$afterSimpleText");
        Intrinsics.checkNotNullParameter(afterFavoriteTools, "$afterFavoriteTools");
        Intrinsics.checkNotNullParameter(afterTrack, "$afterTrack");
        // Items are read fresh on each call, so the result follows the adapter's current list.
        List<DiffableItem> items = this$0.getAdapter().getItems();
        Intrinsics.checkNotNullExpressionValue(items, "this@ProgramFragment.adapter.items");
        // A position outside the list yields null here; null matches no branch, so no divider is
        // returned.
        DiffableItem diffableItem = (DiffableItem) CollectionsKt.getOrNull(items, i);
        // For example, with items [daily plan, track], position 0 gets afterDailyPlan, 1 gets
        // afterTrack and 2 gets null.
        if (!(diffableItem instanceof DailyPlanAdapterData)) {
            if (diffableItem instanceof SimpleTextAdapterData) {
                divider = afterSimpleText;
            } else if (diffableItem instanceof FavoriteToolsCarouselAdapterData) {
                divider = afterFavoriteTools;
            } else if ((diffableItem instanceof TrackAdapterData) || (diffableItem instanceof ShimmerData)) {
                divider = afterTrack;
            } else {
                divider = null;
            }
            return divider;
        }
        return afterDailyPlan;
    }
}
