package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.course.ui2.CourseCategoriesPagerAdapterData;
import app.evrotix.CategoriesPagerData;
import kotlin.collections.CollectionsKt;

/**
 * Names each tab of the course categories pager after the category shown on its page, read from
 * the pager row's bound item. In the custom workouts pager a tab is named after its category key,
 * in the order CategoriesPagerUpdater builds the pages.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final AdapterDelegateViewBindingViewHolder<?, ?> holder;

    public TabConfigurator(AdapterDelegateViewBindingViewHolder<?, ?> holder) {
        this.holder = holder;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        if (holder.getItem() instanceof CategoriesPagerData) {
            CategoriesPagerData workouts = (CategoriesPagerData) holder.getItem();
            tab.setText(CollectionsKt.toList(workouts.library.categories.keySet()).get(position));
            return;
        }
        CourseCategoriesPagerAdapterData item = (CourseCategoriesPagerAdapterData) holder.getItem();
        tab.setText(item.categories.get(position).getTitle());
    }
}
