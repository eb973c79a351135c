package app.error;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

/**
 * A text setting row's click: hands the row's item and the clicked view to the listener.
 */
public final class TextSettingClickListener implements View.OnClickListener {
    public final ItemClickCallback listener;
    public final AdapterDelegateViewBindingViewHolder holder;

    public TextSettingClickListener(ItemClickCallback listener, AdapterDelegateViewBindingViewHolder holder) {
        this.listener = listener;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        listener.onItemClick((TextSettingData) holder.getItem(), view);
    }
}
