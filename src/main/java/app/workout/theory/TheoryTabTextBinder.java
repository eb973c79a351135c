/*
 * Tab configuration strategy for the theory pager. TabLayoutMediator calls it for each page
 * position, and it reads the titles of the holder's current TheoryPagerData.
 */
package app.workout.theory;

import kotlin.collections.CollectionsKt;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.google.android.material.tabs.TabLayout;
import kotlin.jvm.internal.Intrinsics;

public final class TheoryTabTextBinder implements com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int n) {
        AdapterDelegateViewBindingViewHolder delegateViewHolder = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegate");
        // tab text is the page title, or the page index when no title exists
        Object object = CollectionsKt.getOrNull(((TheoryPagerData)delegateViewHolder.getItem()).pageTitles, n);
        // For example, with titles ["A", "B"], position 2 has no title, so getOrNull gives null
        // and the tab reads "2".
        if (object == null) {
            object = String.valueOf(n);
        }
        tab.setText((CharSequence)object);
    }

    public TheoryTabTextBinder(AdapterDelegateViewBindingViewHolder delegateViewHolder) {
        this.adapterDelegate = delegateViewHolder;
    }
}
