/*
 * Setup block that runs once for each new daily-plan view holder. It installs a click listener on
 * the row root and registers DailyPlanBinder, which then runs on every later bind, so per-holder
 * work is not repeated for each item.
 */
package app.adapters;

import app.toolbar.ToolbarClickListener;
import com.bellefen.f_program.databinding.ItemDailyPlanBinding;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kinds.ToolbarKind;
import kotlin.jvm.internal.Lambda;

public final class DailyPlanDelegateInitializer extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder, Unit> {
    public final ToolbarKind listener;

    public DailyPlanDelegateInitializer() {
        super(1);
        // Every row gets this same fixed kind, and it is passed with 1 to ToolbarClickListener as
        // it stands.
        this.listener = ToolbarKind.DEFAULT;
    }

    @Override
    public final Unit invoke(AdapterDelegateViewBindingViewHolder adapterDelegate) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        ((ItemDailyPlanBinding)adapterDelegate.getBinding()).rootView.setOnClickListener(new ToolbarClickListener(this.listener, 1));
        // The holder is passed twice because DailyPlanBinder reads the item and the binding from
        // separate fields.
        adapterDelegate.bind(new DailyPlanBinder(adapterDelegate, adapterDelegate));
        return Unit.INSTANCE;
    }
}
