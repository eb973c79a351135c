/*
 * Sets up the theory section's holder when it is created. It builds a nested MergedAdapter with
 * delegates for partition tiles, an error row and loading shimmers, and lays it out in a
 * two-column grid whose span sizes come from TheorySpanSizeLookup. It then adds 8dp spacing
 * decorations and registers SportTheoryListUpdater to refill the nested list on each bind. The one
 * adapter is shared by the lookup and the updater, so the lookup sees exactly the items the
 * updater sets.
 */
package app.sport.theory;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.MergedAdapter;
import app.error.ErrorDelegateKt;
import app.error.ShimmerDelegates;
import app.error2.ErrorMessageMapper;
import app.ids2.LayoutIds;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import app.recycler.RecyclerViewExt;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.sport.databinding.ItemSportTheoryBinding;
import decoration.DividerDecoration;
import decoration.DividerSpec;
import decoration.GridDividerProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.dimen.DpDimen;

public final class SportTheoryDelegateInit extends Lambda implements Function1 {
    public final SportTheoryListener listener;

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        // The delegates are the partition tiles, then an error row given a 184dp size and the
        // listener, then shimmers for item_sport_theory_partition_loading, the layout
        // SportTheoryListUpdater uses for its three ShimmerData.
        MergedAdapter adapter = new MergedAdapter(new AdapterDelegate[]{new DslViewBindingListAdapterDelegate(new PartitionViewHolderFactory(PartitionBindingInflater.INSTANCE), PartitionMatcher.INSTANCE, new PartitionDelegateInit(this.listener), PartitionParentInflaterProvider.INSTANCE), ErrorDelegateKt.createErrorDelegate(DpDimen.dpToPixels(184.0f, delegateViewHolder.getContext()), this.listener), ShimmerDelegates.createShimmerDelegate(LayoutIds.item_sport_theory_partition_loading)});
        Context context = delegateViewHolder.getContext();
        // 2 spans, orientation 1 (vertical), not reversed; a span size of 2 fills a whole row.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2, 1, false);
        // The lookup reads adapter.getItems by position, so it must wrap the same adapter the
        // updater fills.
        gridLayoutManager.setSpanSizeLookup(new TheorySpanSizeLookup(adapter));
        RecyclerView recyclerView = ((ItemSportTheoryBinding) delegateViewHolder.getBinding()).rvPartitions;
        RecyclerViewExt.setup(recyclerView);
        recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerViewExt.attachAdapter(recyclerView, adapter);
        // Both decorations use 8dp empty dividers with the ALL_EXCEPT_LAST placement. The second
        // derives its spacing from the grid layout manager through GridDividerProvider.
        recyclerView.addItemDecoration(new DividerDecoration(DividerDecoration.Placement.ALL_EXCEPT_LAST, 2, 1, new DividerSpec.EmptyDividerSpec(new DpDimen(8.0f)), null));
        recyclerView.addItemDecoration(new DividerDecoration(null, 2, 2, null, new GridDividerProvider(gridLayoutManager, new DividerSpec.EmptyDividerSpec(new DpDimen(8.0f)), DividerDecoration.Placement.ALL_EXCEPT_LAST, null)));
        // The same holder is passed twice: the updater reads the item from the first and the views
        // and context from the second.
        delegateViewHolder.bind(new SportTheoryListUpdater(delegateViewHolder, delegateViewHolder, adapter, new ErrorMessageMapper(delegateViewHolder.getContext())));
        return Unit.INSTANCE;
    }

    public SportTheoryDelegateInit(SportTheoryListener sportTheoryListener) {
        super(1);
        this.listener = sportTheoryListener;
    }
}
