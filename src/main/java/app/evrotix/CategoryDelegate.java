package app.evrotix;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bellefen.sport.databinding.ItemEvroTixCategoryBinding;

import app.adapter.MergedAdapter;
import core.UnitValue;
import decoration.DividerSpec;
import decoration.SpacingDecoration;
import delegate.AdapterDelegate;
import delegate.DelegateViewHolder;
import delegation.BaseAdapterDelegate;
import ui.dimen.DpDimen;
import functions.OneArgFunction;
import lambdas.LambdaBase;
import nullchecks.RuntimeChecks;
import recyclerview.RecyclerViewSetup;

/**
 * Sets up one category page's workout list once per holder, then refills it on every bind.
 */
public final class CategoryDelegate extends LambdaBase implements OneArgFunction {
    public final WorkoutClickListener listener;
    public final RecyclerView.RecycledViewPool recycledViewPool;

    public CategoryDelegate(WorkoutClickListener listener, RecyclerView.RecycledViewPool recycledViewPool) {
        super(1);
        this.listener = listener;
        this.recycledViewPool = recycledViewPool;
    }

    @Override
    public final Object invoke(Object obj) {
        DelegateViewHolder holder = (DelegateViewHolder) obj;
        RuntimeChecks.checkNotNullParameter(holder, "$this$adapterDelegate");
        MergedAdapter adapter = new MergedAdapter<>(new BaseAdapterDelegate[]{new AdapterDelegate<>(new EvroTixInflater(EvroTixViewHolder.Companion), EvroTixItemMatcher.INSTANCE, new EvroTixDelegateInit(this.listener), EvroTixLayoutInflater.INSTANCE)});
        RecyclerView recyclerView = ((ItemEvroTixCategoryBinding) holder.binding).rvWorkouts;
        RuntimeChecks.checkNotNullExpressionValue(recyclerView, "binding.rvWorkouts");
        RecyclerViewSetup.setup(recyclerView, adapter);
        ((ItemEvroTixCategoryBinding) holder.binding).rvWorkouts.setItemAnimator((RecyclerView.ItemAnimator) null);
        ((ItemEvroTixCategoryBinding) holder.binding).rvWorkouts.setRecycledViewPool(this.recycledViewPool);
        RecyclerView recyclerView2 = ((ItemEvroTixCategoryBinding) holder.binding).rvWorkouts;
        Context context = holder.context;
        RuntimeChecks.checkNotNullParameter(context, "context");
        // Adds a drawable divider on every edge except after the last item. The 1dp and 80dp sizes
        // are passed to the divider factory.
        recyclerView2.addItemDecoration(new SpacingDecoration(SpacingDecoration.Edges.ALL_EXCEPT_LAST, 2, 1, DividerSpec.DrawableDividerSpec.DividerSpecFactory.create(context, new DpDimen(1.0f), new DpDimen(80.0f), null, null, null, 116), null));
        holder.onBind(new CategoryUpdater(holder, adapter));
        return UnitValue.INSTANCE;
    }
}
