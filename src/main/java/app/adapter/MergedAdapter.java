package app.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

/**
 * Merges several adapters' item lists and diffs them with DiffableItemCallback. The adapter array
 * is copied before it is passed on.
 */
public final class MergedAdapter<T extends DiffableItem> extends AsyncListDifferDelegationAdapter<T> {

    public MergedAdapter(final AdapterDelegate<List<T>>... adapters) {
        super((DiffUtil.ItemCallback<T>) (DiffUtil.ItemCallback) new DiffableItemCallback(), Arrays.copyOf(adapters, adapters.length));
        Intrinsics.checkNotNullParameter(adapters, "adapters");
        // Scroll state is restored only once the list has items.
        setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    /** Replaces the list's items; the differ works out the changes off the main thread. */
    public final void submitItems(List<T> items) {
        setItems(items);
    }
}
