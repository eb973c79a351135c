/*
 * Bind callback that the adapter-delegate holder runs on each bind of a daily-plan row: it reads
 * the holder's current item and writes its date into the row's tag text view.
 */
package app.adapters;

import com.bellefen.f_program.databinding.ItemDailyPlanBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class DailyPlanBinder extends Lambda<Unit> implements Function1<List<? extends Object>, Unit> {
    /**
     * Both fields receive the same holder from DailyPlanDelegateInitializer: data supplies the
     * item and holder supplies the binding.
     */
    public final AdapterDelegateViewBindingViewHolder data;
    public final AdapterDelegateViewBindingViewHolder holder;

    public DailyPlanBinder(AdapterDelegateViewBindingViewHolder data, AdapterDelegateViewBindingViewHolder holder) {
        super(1);
        this.data = data;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(List<?> it) {
        // The payload list must be non-null but is otherwise ignored, so partial-update payloads
        // still rebind the whole row.
        Intrinsics.checkNotNullParameter(it, "it");
        DailyPlanAdapterData adapterData = (DailyPlanAdapterData)this.data.getItem();
        ((ItemDailyPlanBinding)this.holder.getBinding()).tag.setText(adapterData.date);
        return Unit.INSTANCE;
    }
}
