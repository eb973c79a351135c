package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.m0_2;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Handles a tap on a popup entry: reports the chosen value, then closes the popup.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
   public final List $items;
   public final m0_2 $this_apply;
   public final AdapterDelegateViewBindingViewHolder $this_adapterDelegate;
   public final ItemTextListener $listener;

   public DropdownItemClickListener(List items, m0_2 popup, AdapterDelegateViewBindingViewHolder holder, ItemTextListener listener) {
      this.$items = items;
      this.$this_apply = popup;
      this.$this_adapterDelegate = holder;
      this.$listener = listener;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      this.$items.get(position);
      m0_2 popup = this.$this_apply;
      // Reads the row's current items rather than the captured list; a position past the end
      // reports nothing.
      Object selected = CollectionsKt.getOrNull(((DropdownData) this.$this_adapterDelegate.z()).items, position);
      if (selected != null) {
         this.$listener.onClick(selected);
      }

      // Dismissed even when nothing was reported.
      popup.dismiss();
   }
}
