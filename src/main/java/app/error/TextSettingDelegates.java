/*
 * Builds the adapter delegate for settings rows. A local setup block runs once per created holder:
 * it wires the root view's click to the given ItemClickCallback through TextSettingClickListener,
 * and registers a TextSettingBinder as the bind block. Matching, inflation and parent handling
 * come from shared single instances. The setup block is created anew on each call because it
 * captures the listener.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import android.view.View;

import app.adapter.DiffableItem;
import app.ui.anim.ApplyParentInflater;
import app.ui.anim.ApplyHolderCreator;
import com.bellefen.core_android.databinding.ItemTextSettingBinding;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TextSettingDelegates {
   public static final AdapterDelegate<List<DiffableItem>> createAdapter(final ItemClickCallback listener) {
      // listener must be non-null, because every holder this delegate creates keeps it.
      Intrinsics.checkNotNullParameter(listener, "listener");
      TextSettingInflater inflater = TextSettingInflater.instance;
      final class Initializer extends Lambda implements Function1 {
         @Override
         public final Object invoke(Object o) {
            AdapterDelegateViewBindingViewHolder adapterDelegate = (AdapterDelegateViewBindingViewHolder) o;
            Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
            View rootView = ((ItemTextSettingBinding) adapterDelegate.getBinding()).rootView;
            // Set once per holder at creation, not on each bind, so rebinding does not create a
            // new listener.
            rootView.setOnClickListener(new TextSettingClickListener(listener, adapterDelegate));
            adapterDelegate.bind(new TextSettingBinder(adapterDelegate, adapterDelegate));
            return Unit.INSTANCE;
         }

         public Initializer() {
            super(1);
         }
      }
      Initializer initializer = new Initializer();
      TextSettingMatcher matcher = TextSettingMatcher.instance;
      ApplyHolderCreator bindingFactory = new ApplyHolderCreator((Function3) inflater);
      ApplyParentInflater defaults = ApplyParentInflater.instance;
      return new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate<>(bindingFactory, matcher, initializer, defaults);
   }
}
