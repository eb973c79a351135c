/*
 * Handles a tap on one row of the popup list by passing the matching option to the listener and
 * closing the popup. Positions line up with the labels built when the popup opened.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
   public final List $items;
   public final ListPopupWindow $this_apply;
   public final AdapterDelegateViewBindingViewHolder $this_adapterDelegate;
   public final ItemTextListener $listener;

   public DropdownItemClickListener(List items, ListPopupWindow popup, AdapterDelegateViewBindingViewHolder holder, ItemTextListener listener) {
      this.$items = items;
      this.$this_apply = popup;
      this.$this_adapterDelegate = holder;
      this.$listener = listener;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      this.$items.get(position);
      ListPopupWindow popup = this.$this_apply;
      // The option is looked up in the holder's current item, and getOrNull skips the callback
      // when the position falls outside that list.
      Object selected = CollectionsKt.getOrNull(((DropdownData) this.$this_adapterDelegate.getItem()).items, position);
      if (selected != null) {
         this.$listener.onClick(selected);
      }

      // The popup is dismissed even when no option was found.
      popup.dismiss();
   }
}
