/*
 * Runs once for each new category page holder. It builds an adapter of workout rows around the
 * click listener, attaches it to the page's RecyclerView, turns off item animations, plugs in the
 * pool shared across the pager, adds dividers and registers CategoryUpdater to fill the rows on
 * each bind. The listener and the pool come from CategoriesPagerDelegate, so every page in one
 * pager shares them.
 */
package app.evrotix;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.sport.databinding.ItemEvroTixCategoryBinding;

import app.adapter.MergedAdapter;
import kotlin.Unit;
import decoration.DividerSpec;
import decoration.DividerDecoration;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import ui.dimen.DpDimen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.recycler.RecyclerViewExt;

public final class CategoryDelegate extends Lambda implements Function1 {
    public final WorkoutClickListener listener;
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public CategoryDelegate(WorkoutClickListener listener, RecyclerView.RecycledViewPool recycledViewPool) {
        super(1);
        this.listener = listener;
        this.recycledViewPool = recycledViewPool;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        // Each page gets its own adapter, but all of them are built from the same delegate setup.
        // The shared RecycledViewPool keys its cached holders by view type.
        MergedAdapter adapter = new MergedAdapter<>(new AdapterDelegate[]{new DslViewBindingListAdapterDelegate<>(new EvroTixViewHolderCreator(EvroTixInflater.INSTANCE), EvroTixItemMatcher.INSTANCE, new EvroTixDelegateInit(this.listener), EvroTixLayoutInflater.INSTANCE)});
        RecyclerView recyclerView = ((ItemEvroTixCategoryBinding) holder.getBinding()).rvWorkouts;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvWorkouts");
        RecyclerViewExt.attachAdapter(recyclerView, adapter);
        ((ItemEvroTixCategoryBinding) holder.getBinding()).rvWorkouts.setItemAnimator((RecyclerView.ItemAnimator) null);
        ((ItemEvroTixCategoryBinding) holder.getBinding()).rvWorkouts.setRecycledViewPool(this.recycledViewPool);
        RecyclerView recyclerView2 = ((ItemEvroTixCategoryBinding) holder.getBinding()).rvWorkouts;
        Context context = holder.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        // ALL_EXCEPT_LAST draws a divider between rows but not after the final one. The divider
        // drawable spec is built from the page's context with 1 dp and 80 dp dimensions.
        recyclerView2.addItemDecoration(new DividerDecoration(DividerDecoration.Placement.ALL_EXCEPT_LAST, 2, 1, DividerSpec.DrawableDividerSpec.DividerSpecFactory.create(context, new DpDimen(1.0f), new DpDimen(80.0f), null, null, null, 116), null));
        holder.bind(new CategoryUpdater(holder, adapter));
        return Unit.INSTANCE;
    }
}
