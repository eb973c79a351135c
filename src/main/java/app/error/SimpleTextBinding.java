/*
 * Applies a SimpleTextAdapterData to the row's text view on each bind, in this order: background,
 * padding, text appearance, theme colour, then the text itself.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.databinding.ItemSimpleTextBinding;

import app.ui.util.ContextUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleTextBinding extends Lambda implements Function1 {
   public final AdapterDelegateViewBindingViewHolder itemScope;
   public final AdapterDelegateViewBindingViewHolder viewScope;

   public SimpleTextBinding(AdapterDelegateViewBindingViewHolder itemScope, AdapterDelegateViewBindingViewHolder viewScope) {
      super(1);
      this.itemScope = itemScope;
      this.viewScope = viewScope;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((List) o, "it");
      SimpleTextAdapterData item = (SimpleTextAdapterData) this.itemScope.getItem();
      MaterialTextView textView = ((ItemSimpleTextBinding) this.viewScope.getBinding()).rootView;
      Number backgroundRes = item.backgroundRes;
      Drawable background;
      // The background is set on every bind, null included, so a recycled view does not keep an
      // earlier item's drawable.
      if (backgroundRes != null) {
         int resId = backgroundRes.intValue();
         background = ContextUtilsKt.resolveDrawable(this.viewScope.getContext(), resId);
      } else {
         background = null;
      }

      textView.setBackground(background);
      Rect padding = item.padding;
      // Padding is overwritten only when the item carries one.
      if (padding != null) {
         textView.setPadding(padding.left, padding.top, padding.right, padding.bottom);
      }

      // The colour is set after the appearance, so the theme colour overrides any colour the style
      // sets.
      textView.setTextAppearance(this.viewScope.getContext(), item.textAppearance);
      textView.setTextColor(ContextUtilsKt.getThemeColor(this.viewScope.getContext(), item.textColorAttr));
      textView.setText(item.text);
      return Unit.INSTANCE;
   }
}
