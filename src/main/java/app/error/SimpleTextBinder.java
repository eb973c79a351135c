/*
 * Shared setup block for simple text rows. For each created view holder, it registers a
 * SimpleTextBinding as the bind block and passes the holder as both the item scope and the view
 * scope.
 */
package app.error;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SimpleTextBinder extends Lambda implements Function1 {
   /**
    * Holds no state, so this one instance serves every adapter.
    */
   public static final SimpleTextBinder instance = new SimpleTextBinder();

   public SimpleTextBinder() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      AdapterDelegateViewBindingViewHolder adapterDelegate = (AdapterDelegateViewBindingViewHolder) o;
      Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
      adapterDelegate.bind(new SimpleTextBinding(adapterDelegate, adapterDelegate));
      return Unit.INSTANCE;
   }
}
