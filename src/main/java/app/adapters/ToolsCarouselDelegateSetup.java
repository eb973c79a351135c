/*
 * Configures a favorite-tools carousel row when its view holder is set up. It derives the tool
 * card size from a given width, builds one merged adapter from a favorite-tool delegate and a
 * loading-shimmer delegate, and wires the inner RecyclerView with a shared view pool, a custom
 * linear layout manager, common setup, fixed size and a spacing decoration. It then registers a
 * ToolsListUpdater as the holder's bind action, handing it the same layout manager, adapter,
 * loading layout and card size, so later binds only swap the items.
 */
package app.adapters;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.math.MathKt;
import com.bellefen.core_android.utils.view.recycler.CoachLinearLayoutManager;
import com.bellefen.f_program.databinding.ItemFavoriteToolsCarouselBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import ui.dimen.DpDimen;
import kotlin.Unit;
import app.recycler.RecyclerViewExt;
import app.adapter.MergedAdapter;
import decoration.DividerSpec;
import decoration.DividerDecoration;
import app.error.ShimmerDelegates;
import kotlin.jvm.functions.Function1;
import app.program2.R;
import kotlin.jvm.internal.Lambda;
import tools.ToolClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class ToolsCarouselDelegateSetup extends Lambda implements Function1 {
    /**
     * Pool supplied by the caller and set on each carousel's RecyclerView, so rows built with the
     * same pool reuse each other's recycled item views.
     */
    public final RecyclerView.RecycledViewPool recycledPool;
    /**
     * Card width in pixels; the card height is derived from it.
     */
    public final int width;
    public final ToolClickHandler listener;

    public ToolsCarouselDelegateSetup(int i, ToolClickHandler toolListener, RecyclerView.RecycledViewPool recycledViewPool) {
        super(1);
        this.width = i;
        this.listener = toolListener;
        this.recycledPool = recycledViewPool;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        int width = this.width;
        Context context = delegateViewHolder.getContext();
        Intrinsics.checkNotNullParameter(context, "context");
        // Height keeps a 0.86 width-to-height ratio, rounded to the nearest int: a width of 258
        // gives 258 / 0.86 = 300.
        int height = MathKt.roundToInt(width / 0.86f);
        // The same params object goes to the tool delegate initializer and, through
        // ToolsListUpdater, to every shimmer placeholder, so loading and loaded cards share one
        // size.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width, height);
        int loadingLayoutId = R.layout.item_favorite_tool_loading;
        ToolClickHandler toolListener = this.listener;
        Intrinsics.checkNotNullParameter(toolListener, "listener");
        // The tool delegate is assembled from its inflater, item predicate, an initializer holding
        // the card size and click handler, and a holder factory; the shimmer delegate for the
        // loading layout sits alongside it in the same adapter.
        MergedAdapter mergedAdapter = new MergedAdapter(new DslViewBindingListAdapterDelegate(new FavoriteToolInflaterFunction((kotlin.jvm.functions.Function3) FavoriteToolBindingInflater.INSTANCE), FavoriteToolItemPredicate.INSTANCE, new FavoriteToolDelegateInitializer(layoutParams, toolListener), FavoriteToolHolderFactory.INSTANCE), ShimmerDelegates.createShimmerDelegate(loadingLayoutId));
        ((ItemFavoriteToolsCarouselBinding) delegateViewHolder.getBinding()).recyclerView.setRecycledViewPool(this.recycledPool);
        RecyclerView recyclerView = ((ItemFavoriteToolsCarouselBinding) delegateViewHolder.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvTools");
        RecyclerViewExt.attachAdapter(recyclerView, mergedAdapter);
        // Kept in a local because ToolsListUpdater later toggles its scrollLocked flag on each
        // bind.
        CoachLinearLayoutManager coachLinearLayoutManager = new CoachLinearLayoutManager(delegateViewHolder.getContext(), 4);
        ((ItemFavoriteToolsCarouselBinding) delegateViewHolder.getBinding()).recyclerView.setLayoutManager(coachLinearLayoutManager);
        RecyclerView recyclerView2 = ((ItemFavoriteToolsCarouselBinding) delegateViewHolder.getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvTools");
        RecyclerViewExt.setup(recyclerView2);
        ((ItemFavoriteToolsCarouselBinding) delegateViewHolder.getBinding()).recyclerView.setHasFixedSize(true);
        RecyclerView recyclerView3 = ((ItemFavoriteToolsCarouselBinding) delegateViewHolder.getBinding()).recyclerView;
        Context context2 = delegateViewHolder.getContext();
        Intrinsics.checkNotNullParameter(context2, "context");
        DividerSpec.EmptyDividerSpec emptyDividerSpec = new DividerSpec.EmptyDividerSpec(new DpDimen(8.0f));
        DividerDecoration.Placement edges = DividerDecoration.Placement.ALL_EXCEPT_LAST;
        // Spacing decoration built from an 8 dp empty divider spec with ALL_EXCEPT_LAST placement.
        recyclerView3.addItemDecoration(new DividerDecoration(edges, 2, 2, emptyDividerSpec, null));
        // Registered last, once adapter and layout manager are in place, so every bind of this
        // holder can push items straight into the ready RecyclerView.
        delegateViewHolder.bind(new ToolsListUpdater(delegateViewHolder, coachLinearLayoutManager, mergedAdapter, loadingLayoutId, layoutParams));
        return Unit.INSTANCE;
    }
}
