/*
 * The same function reference to ItemSelectableEditTextBinding.inflate as the other selectable
 * edit-text inflater. It is a shared instance whose untyped invoke casts the inflater, parent and
 * attach flag and forwards them to the typed invoke.
 */
package app.error;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bellefen.core_android.databinding.ItemSelectableEditTextBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SelectableEditTextInflater extends FunctionReferenceImpl implements Function3 {
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
   }

   public static final SelectableEditTextInflater instance = new SelectableEditTextInflater();

   public SelectableEditTextInflater() {
      super(3, ItemSelectableEditTextBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/core_android/databinding/ItemSelectableEditTextBinding;", 0);
   }

   public final ItemSelectableEditTextBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
      // A null attach flag fails on unboxing; the parent may be null, and only the inflater is
      // checked.
      boolean attachToParent = p2;
      Intrinsics.checkNotNullParameter(p0, "p0");
      return ItemSelectableEditTextBinding.inflate(p0, p1, attachToParent);
   }
}
