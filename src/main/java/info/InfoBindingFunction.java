/*
 * Function reference object that binds an inflated view to the info sheet's view binding class;
 * the binding delegate uses its shared INSTANCE.
 */
package info;

import android.view.View;

import com.bellefen.landador.databinding.InfoBottomSheetDialogBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class InfoBindingFunction extends FunctionReferenceImpl implements Function1 {
   public static final InfoBindingFunction INSTANCE = new InfoBindingFunction();

   @Override
   public final Object invoke(Object value) {
      View view = (View)value;
      // The view must be the sheet's inflated root, because bind looks up the child views inside
      // it.
      Intrinsics.checkNotNullParameter(view, "p0");
      return InfoBottomSheetDialogBinding.bind(view);
   }

   public InfoBindingFunction() {
      super(1, InfoBottomSheetDialogBinding.class, "bind", "bind(Landroid/view/View;)Lcom/bellefen/landador/databinding/InfoBottomSheetDialogBinding;", 0);
   }
}
