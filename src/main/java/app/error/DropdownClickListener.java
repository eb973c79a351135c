/*
 * Opens a popup list under the tapped view, showing one label for each option of the bound
 * DropdownData, and hands the chosen option to the listener through DropdownItemClickListener. The
 * shared ObjectRef holds the popup that is currently open. Each click first dismisses that popup,
 * then stores the new one, so at most one popup per ref is on screen. Options are read from the
 * holder at click time, so they match the most recent bind.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

import app.nav.actions.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DropdownClickListener implements View.OnClickListener {
   /**
    * Shared slot for the last popup shown; it is read and replaced on every click.
    */
   public final Ref.ObjectRef $modalPopup;
   public final AdapterDelegateViewBindingViewHolder $this_adapterDelegate;
   public final ItemTextListener $listener;

   public DropdownClickListener(Ref.ObjectRef modalPopup, AdapterDelegateViewBindingViewHolder holder, ItemTextListener listener) {
      this.$modalPopup = modalPopup;
      this.$this_adapterDelegate = holder;
      this.$listener = listener;
   }

   @Override
   public final void onClick(View view) {
      Ref.ObjectRef modalPopup = this.$modalPopup;
      AdapterDelegateViewBindingViewHolder holder = this.$this_adapterDelegate;
      ItemTextListener listener = this.$listener;
      Intrinsics.checkNotNullParameter(modalPopup, "$modalPopup");
      Intrinsics.checkNotNullParameter(holder, "$this_adapterDelegate");
      Intrinsics.checkNotNullParameter(listener, "$listener");
      Intrinsics.checkNotNullExpressionValue(view, "view");
      List items = ((DropdownData) holder.getItem()).items;
      ListPopupWindow previousPopup = (ListPopupWindow) modalPopup.element;
      if (previousPopup != null) {
         previousPopup.dismiss();
      }

      Context context = view.getContext();
      int itemLayout = R.layout.item_dropdown;
      // Labels come from listener.getLabel in option order, so label i belongs to option i, and
      // the popup's click position relies on this. The initial capacity equals the option count.
      ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      Iterator iterator = items.iterator();

      while (iterator.hasNext()) {
         labels.add(listener.getLabel(iterator.next()));
      }

      ArrayAdapter adapter = new ArrayAdapter<>(context, itemLayout, labels);
      ListPopupWindow popup = new ListPopupWindow(view.getContext());
      popup.setAnchorView(view);
      popup.setAdapter(adapter);
      popup.setOnItemClickListener(new DropdownItemClickListener(items, popup, holder, listener));
      popup.show();
      // Stored after show so that the next click can dismiss it.
      modalPopup.element = popup;
   }
}
