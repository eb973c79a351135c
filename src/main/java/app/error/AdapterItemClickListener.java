/*
 * Forwards a click on a text-setting row to an ItemClickCallback, together with the clicked view.
 * The holder is kept rather than its item, so the item is read when the click happens and matches
 * whatever the holder is bound to at that moment.
 */
package app.error;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class AdapterItemClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    public final AdapterDelegateViewBindingViewHolder delegate;

    public AdapterItemClickListener(ItemClickCallback itemClickCallback, AdapterDelegateViewBindingViewHolder delegateViewHolder) {
        this.listener = itemClickCallback;
        this.delegate = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        ItemClickCallback itemClickCallback = this.listener;
        AdapterDelegateViewBindingViewHolder delegateViewHolder = this.delegate;
        Intrinsics.checkNotNullParameter(itemClickCallback, "$listener");
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegate");
        // The cast assumes the holder's item is a TextSettingData. Any other item type throws
        // ClassCastException here, before the callback runs.
        TextSettingData textSettingData = (TextSettingData) delegateViewHolder.getItem();
        Intrinsics.checkNotNullExpressionValue(view, "it");
        itemClickCallback.onItemClick(textSettingData, view);
    }
}
