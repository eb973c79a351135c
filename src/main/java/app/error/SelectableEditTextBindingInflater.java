/*
 * Function reference to ItemSelectableEditTextBinding.inflate, usable wherever a three-argument
 * function from inflater, parent and attach flag to a binding is expected. The untyped invoke
 * casts its arguments and forwards them to the typed one.
 */
package app.error;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bellefen.core_android.databinding.ItemSelectableEditTextBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableEditTextBindingInflater extends FunctionReferenceImpl implements Function3 {
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
   }

   public static final SelectableEditTextBindingInflater instance = new SelectableEditTextBindingInflater();

   public SelectableEditTextBindingInflater() {
      super(3, ItemSelectableEditTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/core_android/databinding/ItemSelectableEditTextBinding;", 0);
   }

   public final ItemSelectableEditTextBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
      // Unboxing means a null attach flag throws NullPointerException; only the inflater is
      // null-checked, and the parent is passed on as given.
      boolean attachToParent = p2;
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ItemSelectableEditTextBinding.inflate(p0, p1, attachToParent);
   }
}
