/*
 * Sets up each new partition tile holder. A click on the tile root goes to an ItemClickListener
 * built from the callback, the holder and the value 1. The holder's per-item binding is registered
 * as a PartitionBinder, and SportTheoryDelegateInit uses this as the partition delegate's init
 * step.
 */
package app.sport.theory;

import android.view.View;
import app.error.ItemClickListener;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.sport.databinding.ItemSportTheoryPartitionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PartitionDelegateInit extends Lambda implements Function1 {
    public final SportTheoryCallback listener;

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        View root = ((ItemSportTheoryPartitionBinding) delegateViewHolder.getBinding()).root;
        // The listener keeps the holder rather than an item, so a click acts on whatever item the
        // holder shows at that moment.
        root.setOnClickListener(new ItemClickListener(this.listener, delegateViewHolder, 1));
        // The same holder is passed twice: PartitionBinder reads the item from one and the views
        // and context from the other.
        delegateViewHolder.bind(new PartitionBinder(delegateViewHolder, delegateViewHolder));
        return Unit.INSTANCE;
    }

    public PartitionDelegateInit(SportTheoryCallback sportTheoryCallback) {
        super(1);
        this.listener = sportTheoryCallback;
    }
}
