/*
 * Paging adapter that hands view-type lookup, view creation, binding and view lifecycle events to
 * an AdapterDelegatesManager built from the delegates passed in. Page diffing is decided by each
 * item's isSameItem and hasSameContents through DiffableItemCallback. Each bind and view-type
 * query gives the manager a fresh list copied from the current snapshot, together with the adapter
 * position.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DelegatingAdapter<T extends DiffableItem> extends PagingDataAdapter<T, RecyclerView.ViewHolder> {

    /**
     * Holds the mapping between delegates and view types, used by both getItemViewType and
     * onCreateViewHolder.
     */
    public final AdapterDelegatesManager<List<T>> delegates;

    public DelegatingAdapter(final AdapterDelegate<List<T>>... delegateAdapter) {
        // The double cast widens the DiffableItem callback to T, which holds because T extends
        // DiffableItem.
        super((DiffUtil.ItemCallback<T>) (DiffUtil.ItemCallback) new DiffableItemCallback());
        // The varargs array is copied before it reaches the manager.
        delegates = new AdapterDelegatesManager<>(Arrays.copyOf(delegateAdapter, delegateAdapter.length));
    }

    // Flattens the nested item lists held by the differ into one list.
    public final List<T> currentItems() {
        // The loaded items of every page, in order, without placeholders.
        return new ArrayList<>(snapshot().getItems());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The returned item is discarded. The call is kept because PagingDataAdapter.getItem
        // records the access, which lets paging load pages near this position.
        getItem(position);
        delegates.onBindViewHolder(currentItems(), position, holder, null);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        getItem(position);

        delegates.onBindViewHolder(currentItems(), position, holder, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        return delegates.getItemViewType(currentItems(), position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return delegates.onCreateViewHolder(parent, viewType);
    }

    @Override
    public boolean onFailedToRecycleView(@NonNull RecyclerView.ViewHolder holder) {
        return delegates.onFailedToRecycleView(holder);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        delegates.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        delegates.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        delegates.onViewRecycled(holder);
    }

}
