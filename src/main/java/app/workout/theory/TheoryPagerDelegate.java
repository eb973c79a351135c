/*
 * Setup block for each theory pager view holder. It sizes category pages from the window, builds a
 * MergedAdapter whose pages render one category each, connects the pager to its tab strip, and
 * forwards page changes to the listener. It then registers a TheoryPagerUpdater, which fills the
 * adapter and restores the selected page on every bind.
 */
package app.workout.theory;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MergedAdapter;
import app.ids2.DimenIds;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.util.ContextUtilsKt;
import kotlin.math.MathKt;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryPagerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.dimen.ResDimen;

public final class TheoryPagerDelegate extends Lambda implements Function1 {
    public final TheoryPageListener listener;

    @Override
    public final Object invoke(Object object) {
        Object holder = (AdapterDelegateViewBindingViewHolder)object;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        // Page width in pixels, for example a 1080-pixel window with a 48-pixel margin gives 1080
        // - 96 = 984, and 984 / 1.6666666 rounds to a height of 590.
        int n = ContextUtilsKt.getWindowBounds(((AdapterDelegateViewBindingViewHolder)holder).getContext()).width() - 2 * ResDimen.resToPixels(DimenIds.screenMarginHorizontal, ((AdapterDelegateViewBindingViewHolder)holder).getContext());
        // pages span the window width minus both side margins, with a 5:3 width to height ratio
        object = new ViewGroup.LayoutParams(n, MathKt.roundToInt((float)n / 1.6666666f));
        // One pool and one LayoutParams instance are created per pager holder and handed to the
        // category binder for every page.
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        TheoryPageListener theoryPageListener = listener;
        Intrinsics.checkNotNullParameter(theoryPageListener, "listener");
        // The adapter has a single delegate, which matches category items and binds them through
        // TheoryCategoryBinder.
        MergedAdapter itemsAdapter = new MergedAdapter(new AdapterDelegate[]{new DslViewBindingListAdapterDelegate(new BindingInflaterFactory(CategoryBindingInflater.INSTANCE), TheoryCategoryPredicate.INSTANCE, new TheoryCategoryBinder(theoryPageListener, (ViewGroup.LayoutParams)object, recycledViewPool), ParentInflaterProvider.INSTANCE)});
        ((ItemUserWorkoutTheoryPagerBinding)((AdapterDelegateViewBindingViewHolder)holder).getBinding()).pager.setOffscreenPageLimit(1);
        ((ItemUserWorkoutTheoryPagerBinding)((AdapterDelegateViewBindingViewHolder)holder).getBinding()).pager.setAdapter(itemsAdapter);
        object = (ItemUserWorkoutTheoryPagerBinding)((AdapterDelegateViewBindingViewHolder)holder).getBinding();
        // The mediator is attached only after the pager's adapter has been set, because
        // TabLayoutMediator.attach throws when the pager has no adapter.
        object = new com.google.android.material.tabs.TabLayoutMediator(((ItemUserWorkoutTheoryPagerBinding)object).tabs, ((ItemUserWorkoutTheoryPagerBinding)object).pager, new TheoryTabTextBinder((AdapterDelegateViewBindingViewHolder)holder));
        ((com.google.android.material.tabs.TabLayoutMediator)object).attach();
        ((ItemUserWorkoutTheoryPagerBinding)((AdapterDelegateViewBindingViewHolder)holder).getBinding()).pager.registerOnPageChangeCallback(new PageChangeForwarder(this.listener));
        ((AdapterDelegateViewBindingViewHolder)holder).bind(new TheoryPagerUpdater((AdapterDelegateViewBindingViewHolder)holder, itemsAdapter, (AdapterDelegateViewBindingViewHolder)holder));
        return Unit.INSTANCE;
    }

    public TheoryPagerDelegate(TheoryPageListener theoryPageListener) {
        super(1);
        this.listener = theoryPageListener;
    }
}
