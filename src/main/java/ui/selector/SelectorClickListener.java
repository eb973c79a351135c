/*
 * Handles clicks for one selector row by passing the id of the item captured at bind time to the
 * holder's onSelectorClick callback. The clicked view is ignored.
 */
package ui.selector;

import android.view.View;

import dailyplan.SelectorItem;

public final class SelectorClickListener implements View.OnClickListener {
    public final SelectorAdapter.SelectorViewHolder holder;
    public final SelectorItem item;

    @Override
    public final void onClick(View view) {
        holder.onSelectorClick.invoke(item.id);
    }

    public SelectorClickListener(SelectorAdapter.SelectorViewHolder selectorViewHolder, SelectorItem selectorItem) {
        holder = selectorViewHolder;
        item = selectorItem;
    }
}
