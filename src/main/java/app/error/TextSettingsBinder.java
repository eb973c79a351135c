/*
 * Fills a settings row from TextSettingWithIconData on every bind: clickability, title, an
 * optional value line, and optional start and end icons. Each of these views is rewritten or
 * hidden on every call, whatever the payload list holds.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.view.View;

import com.google.android.material.textview.MaterialTextView;
import com.bellefen.core_android.databinding.ItemTextSettingsWithIconBinding;

import java.util.List;

import views.TextViewsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextSettingsBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
   public final AdapterDelegateViewBindingViewHolder $this_adapterDelegate;
   public final AdapterDelegateViewBindingViewHolder this$0;

   public TextSettingsBinder(AdapterDelegateViewBindingViewHolder itemHolder, AdapterDelegateViewBindingViewHolder bindingHolder) {
      super(1);
      this.$this_adapterDelegate = itemHolder;
      this.this$0 = bindingHolder;
   }

   @Override
   public Unit invoke(List<? extends Object> it) {
      Intrinsics.checkNotNullParameter(it, "it");
      // Both clickability and focusability follow isClickable, so a row that ignores taps is also
      // skipped by keyboard focus.
      TextSettingWithIconData item = (TextSettingWithIconData) this.$this_adapterDelegate.getItem();
      ((ItemTextSettingsWithIconBinding) this.this$0.getBinding()).rootView.setClickable(item.isClickable);
      ((ItemTextSettingsWithIconBinding) this.this$0.getBinding()).rootView.setFocusable(item.isClickable);
      ((ItemTextSettingsWithIconBinding) this.this$0.getBinding()).titleText.setText(item.title);
      MaterialTextView valueText = ((ItemTextSettingsWithIconBinding) this.this$0.getBinding()).valueText;
      Intrinsics.checkNotNullExpressionValue(valueText, "binding.tvValue");
      // The value may be null; setTextOrGone decides how the view is hidden in that case.
      TextViewsKt.setTextOrGone(valueText, item.value);
      View icon = ((ItemTextSettingsWithIconBinding) this.this$0.getBinding()).icon;
      Intrinsics.checkNotNullExpressionValue(icon, "binding.ivIcon");
      boolean hasEndIcon = item.endIcon != null;
      // 0 and 8 are View.VISIBLE and View.GONE. A null end icon hides the view rather than
      // clearing its image.
      icon.setVisibility(hasEndIcon ? 0 : 8);
      Integer endIcon = item.endIcon;
      if (endIcon != null) {
         int iconRes = endIcon.intValue();
         ((ItemTextSettingsWithIconBinding) this.this$0.getBinding()).icon.setImageResource(iconRes);
      }

      // With no start icon the view's image is cleared.
      Integer startIcon = item.startIcon;
      // Holders are reused, so without the clearing branch a row with no start icon would keep the
      // start icon of the row bound before it.
      if (startIcon != null) {
         int iconRes = startIcon.intValue();
         ((ItemTextSettingsWithIconBinding) this.this$0.getBinding()).iconStart.setImageResource(iconRes);
      } else {
         ((ItemTextSettingsWithIconBinding) this.this$0.getBinding()).iconStart.setImageDrawable(null);
      }

      return Unit.INSTANCE;
   }
}
