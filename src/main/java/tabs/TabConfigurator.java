package tabs;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import app.course.ui2.CourseCategoriesPagerAdapterData;

/**
 * Names each tab of the course categories pager after the category shown on its page, read from
 * the pager row's bound item.
 */
public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final AdapterDelegateViewBindingViewHolder<?, ?> holder;

    public TabConfigurator(AdapterDelegateViewBindingViewHolder<?, ?> holder) {
        this.holder = holder;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        CourseCategoriesPagerAdapterData item = (CourseCategoriesPagerAdapterData) holder.getItem();
        tab.setText(item.categories.get(position).getTitle());
    }
}
