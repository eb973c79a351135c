/*
 * Sets up each new text-settings row once. Taps on the container go to an ItemClickListener built
 * from the settings listener and this holder, and TextSettingsBinder is registered to refill the
 * row on every bind.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.view.View;

import com.bellefen.core_android.databinding.ItemTextSettingsWithIconBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings.listeners.AppSettingsFragmentHolder;

public final class TextSettingsDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder, Unit> {
   public final AppSettingsFragmentHolder $listener;

   public TextSettingsDelegate(AppSettingsFragmentHolder listener) {
      super(1);
      this.$listener = listener;
   }

   @Override
   public Unit invoke(AdapterDelegateViewBindingViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
      View container = ((ItemTextSettingsWithIconBinding) holder.getBinding()).container;
      // The listener is attached when the holder is created, not at bind, so a recycled holder
      // keeps it.
      container.setOnClickListener(new ItemClickListener(this.$listener, holder, 0));
      holder.bind(new TextSettingsBinder(holder, holder));
      return Unit.INSTANCE;
   }
}
