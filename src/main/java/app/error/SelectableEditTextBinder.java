/*
 * Bind callback for a selectable edit-text row: on each bind it copies the hint and text of the
 * holder's SelectableEditTextData into the input layout and the edit text. The payload list is
 * only checked for null and is otherwise ignored, so every bind rewrites both fields.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.core_android.databinding.ItemSelectableEditTextBinding;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectableEditTextBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
   public final AdapterDelegateViewBindingViewHolder $this_adapterDelegate;
   public final AdapterDelegateViewBindingViewHolder this$0;

   public SelectableEditTextBinder(AdapterDelegateViewBindingViewHolder itemHolder, AdapterDelegateViewBindingViewHolder bindingHolder) {
      super(1);
      this.$this_adapterDelegate = itemHolder;
      this.this$0 = bindingHolder;
   }

   @Override
   public Unit invoke(List<? extends Object> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Any other item type bound to this holder fails this cast with ClassCastException.
      SelectableEditTextData item = (SelectableEditTextData) this.$this_adapterDelegate.getItem();
      ((ItemSelectableEditTextBinding) this.this$0.getBinding()).inputLayout.setHint(item.hint);
      ((ItemSelectableEditTextBinding) this.this$0.getBinding()).editText.setText(item.text);
      return Unit.INSTANCE;
   }
}
