/*
 * Runs once for each new categories pager view holder to wire it up. It builds a nested adapter
 * whose items are category pages, puts that adapter in the ViewPager2, connects the tab strip and
 * registers CategoriesPagerUpdater as the bind callback. The holder and the adapter built here go
 * to that updater, which fills the pages on every later bind.
 */
package app.evrotix;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.bellefen.sport.databinding.ItemEvroTixCategoriesPagerBinding;

import app.adapter.MergedAdapter;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import ui.dimen.DpDimen;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import app.pager.PagerAttachKt;
import app.pager.PagerHeightSync;
import tabs.TabConfigurator;

public final class CategoriesPagerDelegate extends Lambda implements Function1 {
    public final WorkoutClickListener listener;

    public CategoriesPagerDelegate(WorkoutClickListener listener) {
        super(1);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        // A fresh RecycledViewPool is created for each pager holder and handed to
        // CategoryDelegate, so the workout lists on all pages of this pager draw rows from one
        // pool.
        MergedAdapter adapter = new MergedAdapter<>(new AdapterDelegate[]{new DslViewBindingListAdapterDelegate<>(new CategoryInflater(CategoryBindingInflater.INSTANCE), CategoryItemCheck.INSTANCE, new CategoryDelegate(this.listener, new RecyclerView.RecycledViewPool()), CategoryParentViewFactory.INSTANCE)});
        ((ItemEvroTixCategoriesPagerBinding) holder.getBinding()).pager.setOffscreenPageLimit(1);
        ((ItemEvroTixCategoriesPagerBinding) holder.getBinding()).pager.setAdapter(adapter);
        ViewPager2 pager = ((ItemEvroTixCategoriesPagerBinding) holder.getBinding()).pager;
        Intrinsics.checkNotNullExpressionValue(pager, "binding.pager");
        // Hooks a PagerHeightSync helper onto the pager, using a RecyclerView-based height
        // measurer that is given a 400 dp dimension.
        PagerAttachKt.attach(pager, new PagerHeightSync.HeightMeasurer.RecyclerHeightMeasurer(new DpDimen(400.0f)));
        ItemEvroTixCategoriesPagerBinding binding = (ItemEvroTixCategoriesPagerBinding) holder.getBinding();
        // TabLayoutMediator needs the ViewPager2 adapter to be set when attach is called, so this
        // must stay after setAdapter. TabConfigurator receives the holder and configures each tab.
        new TabLayoutMediator(binding.tabLayout, binding.pager, new TabConfigurator(holder)).attach();
        holder.bind(new CategoriesPagerUpdater(holder, adapter));
        return Unit.INSTANCE;
    }
}
