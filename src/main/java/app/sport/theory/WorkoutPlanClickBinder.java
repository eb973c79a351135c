/*
 * Init step for a workout plan holder. It sets a WorkoutPlanClickListener for the given
 * SportFragmentHolder on the binding's root view. Nothing is bound per item, so every card behaves
 * the same.
 */
package app.sport.theory;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.sport.root.SportFragmentHolder;
import com.bellefen.sport.databinding.ItemWorkoutPlanBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkoutPlanClickBinder extends Lambda implements Function1 {
    public final SportFragmentHolder listener;

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        ((ItemWorkoutPlanBinding) delegateViewHolder.getBinding()).rootView.setOnClickListener(new WorkoutPlanClickListener(this.listener));
        return Unit.INSTANCE;
    }

    public WorkoutPlanClickBinder(SportFragmentHolder sportFragmentHolder) {
        super(1);
        this.listener = sportFragmentHolder;
    }
}
