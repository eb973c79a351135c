/*
 * Function object matching ItemTapToReloadBinding.inflate, taking an inflater, a parent and an
 * attach flag. It inflates the tap-to-reload layout without attaching it, adds the view to the
 * parent only when the flag is true, and wraps the view in its binding.
 */
package app.error;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.nav.actions.R;
import com.bellefen.core_android.databinding.ItemTapToReloadBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TapToReloadInflater extends FunctionReferenceImpl implements Function3 {
   public static final TapToReloadInflater instance = new TapToReloadInflater();

   public TapToReloadInflater() {
      super(3, ItemTapToReloadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/core_android/databinding/ItemTapToReloadBinding;", 0);
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      LayoutInflater inflater = (LayoutInflater) o;
      ViewGroup parent = (ViewGroup) o1;
      boolean attachToParent = (Boolean) o2;
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // With attachToRoot false, inflate returns the item view itself for bind to wrap; addView
      // below performs any attaching.
      View view = inflater.inflate(R.layout.item_tap_to_reload, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }

      return ItemTapToReloadBinding.bind(view);
   }
}
