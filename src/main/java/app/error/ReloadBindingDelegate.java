/*
 * Setup block for a reload row, run once per created view holder. It makes the whole item view
 * clickable and forwards each click to the given ReloadListener.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReloadBindingDelegate extends Lambda implements Function1 {
   public final ReloadListener listener;

   public ReloadBindingDelegate(ReloadListener listener) {
      super(1);
      this.listener = listener;
   }

   @Override
   public final Object invoke(Object o) {
      RecyclerView.ViewHolder adapterDelegate = (AdapterDelegateViewBindingViewHolder) o;
      Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
      View itemView = adapterDelegate.itemView;
      // Kind 0 selects the reload branch of ActionClickListener, which casts the target back to
      // ReloadListener.
      itemView.setOnClickListener(new ActionClickListener(this.listener, 0));
      return Unit.INSTANCE;
   }
}
