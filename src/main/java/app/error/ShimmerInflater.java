/*
 * Function reference to ItemShimmerBinding.inflate that builds the shimmer row layout and wraps it
 * in a binding. The typed invoke does the work, and the untyped one casts its arguments and
 * forwards them.
 */
package app.error;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bellefen.core_android.databinding.ItemShimmerBinding;

import app.nav.actions.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ShimmerInflater extends FunctionReferenceImpl implements Function3 {
   public static final ShimmerInflater instance = new ShimmerInflater();

   public ShimmerInflater() {
      super(3, ItemShimmerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/bellefen/core_android/databinding/ItemShimmerBinding;", 0);
   }

   // Function3's invoke is the raw bridge below.
   public final ItemShimmerBinding invoke(LayoutInflater p0, ViewGroup p1, Boolean p2) {
      boolean attachToParent = p2;
      Intrinsics.checkNotNullParameter(p0, "p0");
      // The view is inflated detached and added by hand afterwards, so the parent still supplies
      // its layout params when attach is false. If attach is true and the parent is null, addView
      // throws NullPointerException.
      View view = p0.inflate(R.layout.item_shimmer, p1, false);
      if (attachToParent) {
         p1.addView(view);
      }

      ItemShimmerBinding binding = ItemShimmerBinding.bind(view);
      return binding;
   }

   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      return invoke((LayoutInflater) p0, (ViewGroup) p1, (Boolean) p2);
   }
}
