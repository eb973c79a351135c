/*
 * Setup block for a selectable edit-text row, run once per created view holder. It optionally
 * applies fixed padding to the row's root layout, attaches a DropdownClickListener to the edit
 * text, and registers a DropdownDelegate as the bind block. Both the listener and the bind block
 * receive the holder and the ItemTextListener, so clicks and labels are handled by the caller's
 * listener.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.graphics.Rect;
import android.view.View;

import com.bellefen.core_android.databinding.ItemSelectableEditTextBinding;
import com.bellefen.core_android.view.textfield.CoachTextInputLayout;

import app.ui.view.ViewPaddingUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class SelectableEditTextDelegate extends Lambda implements Function1 {
   public final Rect padding;
   public final ItemTextListener<Object> listener;

   public SelectableEditTextDelegate(Rect padding, ItemTextListener listener) {
      super(1);
      this.padding = padding;
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object o) {
      AdapterDelegateViewBindingViewHolder adapterDelegate = (AdapterDelegateViewBindingViewHolder) o;
      Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
      // Shared between the click listener and the bind block
      Ref.ObjectRef dropdown = new Ref.ObjectRef<>();
      Rect padding = this.padding;
      // A null padding leaves the layout's own padding untouched.
      if (padding != null) {
         CoachTextInputLayout rootView = ((ItemSelectableEditTextBinding) adapterDelegate.getBinding()).rootView;
         Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
         ViewPaddingUtils.applyPadding(rootView, padding);
      }

      View editText = ((ItemSelectableEditTextBinding) adapterDelegate.getBinding()).editText;
      editText.setOnClickListener(new DropdownClickListener(dropdown, adapterDelegate, this.listener));
      adapterDelegate.bind(new DropdownDelegate(adapterDelegate, adapterDelegate, this.listener));
      return Unit.INSTANCE;
   }
}
