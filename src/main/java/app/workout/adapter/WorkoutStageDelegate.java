/*
 * Sets up a workout stage row holder by registering a WorkoutStageBinder that reads the item from,
 * and writes views to, this same holder; it keeps no state, so one INSTANCE is shared.
 */
package app.workout.adapter;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WorkoutStageDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder, Unit> {

	public static final WorkoutStageDelegate INSTANCE = new WorkoutStageDelegate();

	public WorkoutStageDelegate() {
		super(1);
	}

	@Override
	public Unit invoke(AdapterDelegateViewBindingViewHolder $this$adapterDelegate) {
		AdapterDelegateViewBindingViewHolder holder = $this$adapterDelegate;
		holder.bind(new WorkoutStageBinder(holder, holder));
		return Unit.INSTANCE;
	}

}
