/*
 * Runs on each bind of the theory section. It sets the section title, then maps the item's
 * Resource state to the nested list and hands that list to the shared MergedAdapter. A failure
 * gives one error row, loading gives three shimmer placeholders, and success gives one tile per
 * partition. The whole nested list is replaced by setItems every time.
 */
package app.sport.theory;

import android.widget.TextView;
import app.adapter.DiffableItem;
import app.adapter.MergedAdapter;
import app.error.ErrorAdapterData;
import app.error.ShimmerData;
import app.error2.ErrorMessageMapper;
import app.ids2.LayoutIds;
import app.ids2.StringIds;
import app.mvvm.Resource;
import kotlin.collections.CollectionsKt;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.sport.databinding.ItemSportTheoryBinding;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import theory.Theory;
import theory.TheoryPartition;

public final class SportTheoryListUpdater extends Lambda implements Function1 {
    public final AdapterDelegateViewBindingViewHolder binderContext;
    /**
     * The nested adapter also read by TheorySpanSizeLookup; setting items here changes the span
     * sizes it reports.
     */
    public final MergedAdapter<DiffableItem> adapter;
    /**
     * Turns an exception into the message shown in the error row.
     */
    public final ErrorMessageMapper router;
    /**
     * Holder whose current item, a SportTheoryAdapterData, is read on each bind.
     */
    public final AdapterDelegateViewBindingViewHolder viewModelHost;

    @Override
    public final Object invoke(Object obj) {
        List items;
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        final SportTheoryAdapterData adapterDataOf = (SportTheoryAdapterData) this.viewModelHost.getItem();
        TextView textView = ((ItemSportTheoryBinding) this.binderContext.getBinding()).tvTitle;
        // When getData returns null, or the theory's title is null, the title falls back to the
        // StringIds.theory string.
        Theory data = adapterDataOf.theory.getData();
        CharSequence charSequence = data == null ? null : data.title;
        if (charSequence == null) {
            charSequence = this.binderContext.getContext().getString(StringIds.theory);
        }
        textView.setText(charSequence);
        MergedAdapter<DiffableItem> updater = this.adapter;
        Resource<Theory> resp = adapterDataOf.theory;
        if (resp instanceof Resource.Failure) {
            // One ErrorAdapterData carries the exception and the text describeError gives for it;
            // TheorySpanSizeLookup makes it span both columns.
            items = CollectionsKt.listOf(new ErrorAdapterData(((Resource.Failure) resp).exception, router.describeError(((Resource.Failure) resp).exception)));
        } else if (resp instanceof Resource.Loading) {
            // Three shimmers: with TheorySpanSizeLookup, positions 0 and 1 share a row at one span
            // each and position 2 takes a full row.
            items = CollectionsKt.listOf(new ShimmerData[]{new ShimmerData(LayoutIds.item_sport_theory_partition_loading, null), new ShimmerData(LayoutIds.item_sport_theory_partition_loading, null), new ShimmerData(LayoutIds.item_sport_theory_partition_loading, null)});
        } else if (resp instanceof Resource.Success) {
            // The capacity is the partition count when partitions is a Collection, and 10
            // otherwise.
            final ArrayList partitionItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(((Theory) ((Resource.Success) resp).data).partitions, 10));
            for (TheoryPartition partition : ((Theory) ((Resource.Success) resp).data).partitions) {
                // The tiles keep the source order; an empty partitions list gives an empty nested
                // list with no placeholder.
                partitionItems.add(new SportTheoryPartitionData(partition));
            }
            items = partitionItems;
        } else {
            // Reached only if Resource has a subtype other than Failure, Loading and Success.
            throw new NoWhenBranchMatchedException();
        }
        updater.setItems(items);
        return Unit.INSTANCE;
    }

    public SportTheoryListUpdater(AdapterDelegateViewBindingViewHolder delegateViewHolder, AdapterDelegateViewBindingViewHolder delegateViewHolder2, MergedAdapter<DiffableItem> mergedAdapter, ErrorMessageMapper errorMessageMapper) {
        super(1);
        this.viewModelHost = delegateViewHolder;
        this.binderContext = delegateViewHolder2;
        this.adapter = mergedAdapter;
        this.router = errorMessageMapper;
    }
}
