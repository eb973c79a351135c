package app.adapters;

import com.bellefen.f_program.databinding.ItemDailyPlanBinding;
import core.Unit;
import delegates.DelegateViewHolder;
import functions.Function1;
import intrinsics.Intrinsics;
import java.util.List;
import lambdas.Lambda;

/**
 * Bind callback for a daily-plan row: shows the item's date in the tag view. Payloads are ignored,
 * so every bind sets the full text.
 */
public final class DailyPlanBinder extends Lambda implements Function1<List<? extends Object>, Unit> {
    public final DelegateViewHolder data;
    public final DelegateViewHolder holder;

    public DailyPlanBinder(DelegateViewHolder data, DelegateViewHolder holder) {
        super(1);
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(List<?> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The item is read on every call, so a recycled holder shows its current date.
        DailyPlanAdapterData adapterData = (DailyPlanAdapterData)this.data.getItem();
        ((ItemDailyPlanBinding)this.holder.binding).tag.setText(adapterData.date);
        return Unit.INSTANCE;
    }
}
