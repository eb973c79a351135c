/*
 * Runs on each bind of a favorite-tools carousel row and refreshes the inner list from the row's
 * tools resource. While the resource is loading it shows six shimmer placeholders sized like tool
 * cards; otherwise each loaded tool is wrapped in FavoriteToolAdapterData, and missing data yields
 * an empty list. Scrolling of the layout manager is locked whenever the resource is not a success,
 * and the merged adapter's items are replaced in a single call.
 */
package app.adapters;

import android.view.ViewGroup;

import com.bellefen.core_android.utils.view.recycler.CoachLinearLayoutManager;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import java.util.ArrayList;
import java.util.List;
import tracks.ToolItem;
import app.adapter.DiffableItem;
import app.adapter.MergedAdapter;
import app.error.ShimmerData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.mvvm.ResourceKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsListUpdater extends Lambda implements Function1 {
    /**
     * The view holder whose current item is read on each bind.
     */
    public final AdapterDelegateViewBindingViewHolder adapter;
    public final CoachLinearLayoutManager layoutManager;
    public final MergedAdapter<DiffableItem> listAdapter;
    public final int loadingLayoutId;
    public final ViewGroup.LayoutParams params;

    public ToolsListUpdater(AdapterDelegateViewBindingViewHolder delegateViewHolder, CoachLinearLayoutManager coachLinearLayoutManager, MergedAdapter<DiffableItem> mergedAdapter, int i, ViewGroup.LayoutParams layoutParams) {
        super(1);
        this.adapter = delegateViewHolder;
        this.layoutManager = coachLinearLayoutManager;
        this.listAdapter = mergedAdapter;
        this.loadingLayoutId = i;
        this.params = layoutParams;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument list is only null-checked; the update always reads the holder's current
        // item instead.
        Intrinsics.checkNotNullParameter((List) obj, "it");
        // The cast assumes the holder is bound to a FavoriteToolsCarouselAdapterData; any other
        // item type throws ClassCastException.
        FavoriteToolsCarouselAdapterData favoriteToolsCarouselAdapterData = (FavoriteToolsCarouselAdapterData) (DiffableItem) this.adapter.getItem();
        // Scrolling is locked for loading and failed states alike and unlocked only on success.
        this.layoutManager.scrollLocked = !ResourceKt.isSuccess(favoriteToolsCarouselAdapterData.tools);
        MergedAdapter<DiffableItem> listAdapter = this.listAdapter;
        ArrayList items;
        if (ResourceKt.isLoading(favoriteToolsCarouselAdapterData.tools)) {
            // Placeholder shimmer items while the tools are loading
            IntProgression range = new IntRange(0, 5);
            items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                // The index is discarded; IntRange(0, 5) is inclusive, so the loop adds exactly
                // six placeholders.
                iterator.nextInt();
                items.add(new ShimmerData(this.loadingLayoutId, this.params));
            }
        } else {
            Iterable iterable = (List<ToolItem>) favoriteToolsCarouselAdapterData.tools.getData();
            // A failure or a success without data falls back to an empty list, so the carousel is
            // emptied instead of keeping its previous items.
            if (iterable == null) {
                iterable = EmptyList.INSTANCE;
            }
            Iterable<ToolItem> tools = iterable;
            ArrayList toolItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tools, 10));
            for (ToolItem tool : tools) {
                toolItems.add(new FavoriteToolAdapterData(tool));
            }
            items = toolItems;
        }
        listAdapter.setItems(items);
        return Unit.INSTANCE;
    }
}
