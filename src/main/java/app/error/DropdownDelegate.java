/*
 * Runs on each bind of a dropdown row: it copies the bound DropdownData's hint into the input
 * layout and shows the label of the selected option in the edit text. The payload list is only
 * checked for null.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.widget.TextView;

import com.bellefen.core_android.databinding.ItemSelectableEditTextBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DropdownDelegate extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
   public final AdapterDelegateViewBindingViewHolder $this_adapterDelegate;
   public final AdapterDelegateViewBindingViewHolder this$0;
   public final ItemTextListener $formatter;

   public DropdownDelegate(AdapterDelegateViewBindingViewHolder itemHolder, AdapterDelegateViewBindingViewHolder bindingHolder, ItemTextListener formatter) {
      super(1);
      this.$this_adapterDelegate = itemHolder;
      this.this$0 = bindingHolder;
      this.$formatter = formatter;
   }

   @Override
   public Unit invoke(List<? extends Object> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // The cast assumes that the holder's item is a DropdownData.
      DropdownData item = (DropdownData) this.$this_adapterDelegate.getItem();
      ((ItemSelectableEditTextBinding) this.this$0.getBinding()).inputLayout.setHint(item.hint);
      TextView editText = ((ItemSelectableEditTextBinding) this.this$0.getBinding()).editText;
      // getOrNull turns an out-of-range index into null instead of throwing; for example,
      // selectedIndex -1, or 5 with three options, leaves the field with null text.
      Object selected = CollectionsKt.getOrNull(item.items, item.selectedIndex);
      editText.setText(selected != null ? this.$formatter.getLabel(selected) : null);
      return Unit.INSTANCE;
   }
}
