/*
 * Sets up each new selectable edit-text view holder. It optionally passes a rect to
 * ViewPaddingUtils.applyPadding for the root, makes the edit text open a time picker on tap, and
 * registers SelectableEditTextBinder to fill the hint and text. This setup runs once per holder,
 * while the registered binder runs on every bind.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.graphics.Rect;
import android.view.View;

import com.bellefen.core_android.databinding.ItemSelectableEditTextBinding;
import com.bellefen.core_android.view.textfield.CoachTextInputLayout;

import app.holder.FragmentHolder;
import app.ui.view.ViewPaddingUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RectHighlightDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder, Unit> {
   /**
    * When null, this code leaves the root view's padding alone.
    */
   public final Rect $highlightRect;
   public final FragmentHolder $listener;

   public RectHighlightDelegate(Rect highlightRect, FragmentHolder listener) {
      super(1);
      this.$highlightRect = highlightRect;
      this.$listener = listener;
   }

   @Override
   public Unit invoke(AdapterDelegateViewBindingViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
      Rect highlightRect = this.$highlightRect;
      if (highlightRect != null) {
         CoachTextInputLayout root = ((ItemSelectableEditTextBinding) holder.getBinding()).rootView;
         Intrinsics.checkNotNullExpressionValue(root, "binding.root");
         ViewPaddingUtils.applyPadding(root, highlightRect);
      }

      View editText = ((ItemSelectableEditTextBinding) holder.getBinding()).editText;
      // Tapping opens a time picker instead of typing. TimePickerClickListener casts its target to
      // CalriDexFragment, so the listener must wrap one.
      editText.setOnClickListener(new TimePickerClickListener(this.$listener, holder));
      // The same holder serves as both the item source and the binding source for the binder.
      holder.bind(new SelectableEditTextBinder(holder, holder));
      return Unit.INSTANCE;
   }
}
