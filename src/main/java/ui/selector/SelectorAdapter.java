/*
 * Shows a list of SelectorItem rows in a RecyclerView, each with a title and a selected marker,
 * and reports taps through the onSelectorClick callback with the tapped item's id. The adapter
 * passes the callback to every view holder it creates. Each bind attaches a SelectorClickListener
 * that reads the callback from the holder. List updates go through ListAdapter with DiffCallback.
 */
package ui.selector;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.solrero.Colors;
import app.solrero.Layout;

import com.bellefen.f_solrero.databinding.SelectorItemViewBinding;

import dailyplan.SelectorItem;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorAdapter extends ListAdapter<SelectorItem, SelectorAdapter.SelectorViewHolder> {
    public final Function1<String, Unit> onSelectorClick;

    public SelectorAdapter(Function1<? super String, Unit> onSelectorClick) {
        super(new DiffCallback());
        this.onSelectorClick = (Function1<String, Unit>) onSelectorClick;
    }

    @Override
    public final void onBindViewHolder(SelectorViewHolder holder, int position) {
        SelectorItem select = getItem(position);
        holder.binding.tvSelectorTitle.setText(select.selectorName);
        View selectedView = holder.binding.vSelected;
        // Both visibility and text color are set on every bind because holders are reused. A
        // holder last bound to a selected item would otherwise keep its marker and black text.
        selectedView.setVisibility(select.selected ? View.VISIBLE : View.GONE);
        if (!select.selected) {
            SelectorItemViewBinding binding = holder.binding;
            binding.tvSelectorTitle.setTextColor(
                    binding.getRoot().getContext().getResources().getColor(Colors.melchior_64));
        } else {
            SelectorItemViewBinding binding = holder.binding;
            binding.tvSelectorTitle.setTextColor(
                    binding.getRoot().getContext().getResources().getColor(Colors.black));
        }
        // A new listener is set on each bind so a reused holder reports the id of the item it now
        // shows.
        holder.binding.tvSelectorTitle.setOnClickListener(new SelectorClickListener(holder, select));
    }

    @Override
    public final SelectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectorViewHolder(parent, onSelectorClick);
    }

    public static final class SelectorViewHolder extends RecyclerView.ViewHolder {
        public final Function1<String, Unit> onSelectorClick;
        public final SelectorItemViewBinding binding;

        public SelectorViewHolder(ViewGroup parent, Function1<? super String, Unit> onSelectorClick) {
            // attachToRoot is false because RecyclerView adds the view itself.
            super(LayoutInflater.from(parent.getContext())
                    .inflate(Layout.selector_item_view, parent, false));
            this.onSelectorClick = (Function1<String, Unit>) onSelectorClick;
            binding = SelectorItemViewBinding.bind(itemView);
        }
    }

    public static final class DiffCallback extends DiffUtil.ItemCallback<SelectorItem> {
        /**
         * An item counts as the same only when the whole SelectorItem is equal, while contents
         * count as the same when the ids match.
         */
        @Override
        public final boolean areItemsTheSame(SelectorItem oldItem, SelectorItem newItem) {
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(SelectorItem oldItem, SelectorItem newItem) {
            return Objects.equals(oldItem.id, newItem.id);
        }
    }
}
