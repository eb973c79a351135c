/*
 * Bind block for a shimmer placeholder row. It copies the item's layout params onto the shimmer
 * root when there are any, then starts the shimmer animation.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.view.ViewGroup;

import com.bellefen.core_android.databinding.ItemShimmerBinding;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShimmerDelegate extends Lambda implements Function1 {
   public final AdapterDelegateViewBindingViewHolder itemScope;
   public final AdapterDelegateViewBindingViewHolder viewScope;

   public ShimmerDelegate(AdapterDelegateViewBindingViewHolder itemScope, AdapterDelegateViewBindingViewHolder viewScope) {
      super(1);
      this.itemScope = itemScope;
      this.viewScope = viewScope;
   }

   @Override
   public final Object invoke(Object o) {
      Intrinsics.checkNotNullParameter((List) o, "it");
      ViewGroup.LayoutParams rootLayoutParams = ((ShimmerData) this.itemScope.getItem()).rootLayoutParams;
      // Null layout params keep the params the row was inflated with, so only items that carry
      // params resize the row.
      if (rootLayoutParams != null) {
         ((ItemShimmerBinding) this.viewScope.getBinding()).rootView.setLayoutParams(rootLayoutParams);
      }

      ((ItemShimmerBinding) this.viewScope.getBinding()).rootView.startShimmer();
      return Unit.INSTANCE;
   }
}
