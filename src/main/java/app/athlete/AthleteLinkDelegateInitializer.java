package app.athlete;

import android.view.View;

import com.pushwoosh.inapp.callbacks.s_2;
import com.bellefen.sport.databinding.ItemAthleteLinkBinding;

import delegates.DelegateViewHolder;

import kotlin.jvm.functions.Function1;

public final class AthleteLinkDelegateInitializer extends kotlin.jvm.internal.Lambda implements Function1 {
  public final s_2 listener;

  public AthleteLinkDelegateInitializer(s_2 listener) {
    super(1);
    this.listener = listener;
  }
  @Override
  public final Object a(Object delegateArg) {
    DelegateViewHolder holder = (DelegateViewHolder)delegateArg;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
    View root = ((ItemAthleteLinkBinding)holder.binding).root;
    s_2 listener = this.listener;
    // Set once per holder; the listener looks up the current item on each click.
    root.setOnClickListener(new AthleteLinkClickListener(listener, holder));
    // Runs on every bind; the same holder supplies both the item and the binding.
    holder.onBind(new AthleteLinkIconBinder(holder,holder));
    return kotlin.Unit.INSTANCE;
  }
}
