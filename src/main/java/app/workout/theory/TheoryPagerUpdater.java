/*
 * Bind step for the theory pager. It turns the bound TheoryPagerData's map into one
 * TheoryCategoryData per entry, hands that list to the pager's adapter and then jumps to the
 * stored page.
 */
package app.workout.theory;

import app.adapter.DiffableItem;
import app.adapter.MergedAdapter;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryPagerBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import workout.theory.UserWorkoutTheory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TheoryPagerUpdater extends Lambda implements Function1 {
    /**
     * This holder and the one below are the same object when created by TheoryPagerDelegate.
     */
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;
    public final MergedAdapter adapter;
    public final AdapterDelegateViewBindingViewHolder holder;

    @Override
    public final Object invoke(Object object) {
        // The payload list is checked for null but not otherwise used.
        Intrinsics.checkNotNullParameter((List)object, "it");
        TheoryPagerData pagerData = (TheoryPagerData)((DiffableItem)this.adapterDelegate.getItem());
        MergedAdapter listAdapter = this.adapter;
        Map<String, List<UserWorkoutTheory>> map = pagerData.data;
        // Categories keep the map's iteration order, so page indexes follow that order. An empty
        // map gives an empty page list.
        ArrayList categories = new ArrayList<>(map.size());
        for (Map.Entry<String, List<UserWorkoutTheory>> entry : map.entrySet()) {
            String key = entry.getKey();
            List<UserWorkoutTheory> value = entry.getValue();
            categories.add(new TheoryCategoryData(key, value));
        }
        // The items are set first, so the page index below refers to the new list. The jump has no
        // animation, so a rebind does not visibly scroll.
        listAdapter.setItems(categories);
        ((ItemUserWorkoutTheoryPagerBinding)this.holder.getBinding()).pager.setCurrentItem(pagerData.currentPage, false);
        return Unit.INSTANCE;
    }

    public TheoryPagerUpdater(AdapterDelegateViewBindingViewHolder delegateViewHolder, MergedAdapter adapter, AdapterDelegateViewBindingViewHolder holder) {
        super(1);
        this.adapterDelegate = delegateViewHolder;
        this.adapter = adapter;
        this.holder = holder;
    }
}
