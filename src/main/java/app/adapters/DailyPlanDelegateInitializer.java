package app.adapters;

import app.toolbar.ToolbarClickListener;
import com.bellefen.f_program.databinding.ItemDailyPlanBinding;
import core.Unit;
import delegates.DelegateViewHolder;
import functions.Function1;
import intrinsics.Intrinsics;
import kinds.ToolbarKind;
import lambdas.Lambda;

/**
 * Sets up a new daily-plan holder: clicks go to a ToolbarClickListener with the fixed kind
 * DEFAULT, binding goes to DailyPlanBinder.
 */
public final class DailyPlanDelegateInitializer extends Lambda implements Function1<DelegateViewHolder, Unit> {
    public final ToolbarKind listener;

    public DailyPlanDelegateInitializer() {
        super(1);
        this.listener = ToolbarKind.DEFAULT;
    }

    @Override
    public final Unit invoke(DelegateViewHolder adapterDelegate) {
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        ((ItemDailyPlanBinding)adapterDelegate.binding).rootView.setOnClickListener(new ToolbarClickListener(this.listener, 1));
        adapterDelegate.onBind(new DailyPlanBinder(adapterDelegate, adapterDelegate));
        return Unit.INSTANCE;
    }
}
