/*
 * Builds one adapter delegate per placeholder layout. Its predicate accepts only ShimmerData whose
 * contentRes equals the resource passed in, so a holder made by this delegate always shows the
 * layout its items ask for. When the delegate creates a holder, the binder inflates that layout
 * into the shimmer root. It then gives the root the default shimmer from ShimmerFactory and
 * registers ShimmerDelegate for later binds.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import android.view.LayoutInflater;

import com.bellefen.core_android.databinding.ItemShimmerBinding;

import java.util.List;

import app.adapter.DiffableItem;
import app.ui.anim.ApplyHolderCreator;
import app.ui.anim.ApplyParentInflater;
import app.shimmer.ShimmerFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import settings.danger.DangerousItemChecksKt;

public final class ShimmerDelegates {
   /**
    * Call this once for each distinct content layout and register every result with the adapter;
    * none of these delegates claims a ShimmerData whose resource has no delegate.
    */
   public static final AdapterDelegate<List<DiffableItem>> createShimmerDelegate(final int contentRes) {
      ShimmerInflater inflater = ShimmerInflater.instance;
      final class ShimmerItemPredicate extends Lambda<Boolean> implements Function3<DiffableItem, List<? extends DiffableItem>, Number, Boolean> {
         @Override
         public final Boolean invoke(DiffableItem item, List<? extends DiffableItem> items, Number position) {
            DangerousItemChecksKt.checkItem(position, item, "item", items, "<anonymous parameter 1>");
            boolean matches;
            if (item instanceof ShimmerData && ((ShimmerData) item).contentRes == contentRes) {
               matches = true;
            } else {
               matches = false;
            }

            return matches;
         }

         public ShimmerItemPredicate() {
            super(3);
         }
      }

      ShimmerItemPredicate predicate = new ShimmerItemPredicate();
      final class ShimmerDelegateBinder extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder, Unit> {
         public ShimmerDelegateBinder() {
            super(1);
         }

         @Override
         public Unit invoke(AdapterDelegateViewBindingViewHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
            // Inflating with attach set to true adds the content to the root at once. This runs
            // once per holder, not on each bind, so recycled holders keep their content.
            LayoutInflater.from(holder.getContext()).inflate(contentRes, ((ItemShimmerBinding) holder.getBinding()).rootView, true);
            ((ItemShimmerBinding) holder.getBinding()).rootView.setShimmer(ShimmerFactory.createDefaultShimmer());
            holder.bind(new ShimmerDelegate(holder, holder));
            return Unit.INSTANCE;
         }
      }

      ShimmerDelegateBinder binder = new ShimmerDelegateBinder();
      ApplyHolderCreator bindingFactory = new ApplyHolderCreator((Function3) inflater);
      ApplyParentInflater layoutInflater = ApplyParentInflater.instance;
      return new com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate<>(bindingFactory, predicate, binder, layoutInflater);
   }
}
