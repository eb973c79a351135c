/*
 * Setup run once per workout day view holder: it attaches a WorkoutDayClickListener to the root
 * view, then registers as the bind step a WorkoutDayBinder that gets the same holder for both of
 * its arguments.
 */
package app.workout3;

import app.workout.plan.FragmentHolder;
import com.bellefen.sport.databinding.ItemWorkoutDayBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkoutDayDelegateInit extends Lambda implements Function1 {
    public final FragmentHolder $listener;

    public WorkoutDayDelegateInit(FragmentHolder fragmentHolder) {
        super(1);
        this.$listener = fragmentHolder;
    }

    @Override
    public final Object invoke(Object holder) {
        AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        ((ItemWorkoutDayBinding) delegateViewHolder.getBinding()).rootView.setOnClickListener(new WorkoutDayClickListener(this.$listener, delegateViewHolder));
        delegateViewHolder.bind(new WorkoutDayBinder(delegateViewHolder, delegateViewHolder));
        return Unit.INSTANCE;
    }
}
