/*
 * Sets up a start/download row holder: it creates a fresh start-clicked flag, timer reference and
 * downloaded flag, wires the start, restart and downloaded buttons to listeners that share them,
 * and registers the binder that updates the views on every bind. Since this state is made per
 * holder, it lasts across rebinds of that holder but is never shared with another.
 */
package app.workout.adapter;

import android.view.View;

import com.bellefen.sport.databinding.ItemStartWorkoutDownloadBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class StartWorkoutDownloadDelegate extends Lambda<Unit> implements Function1<AdapterDelegateViewBindingViewHolder<StartWorkoutDownloadData, ItemStartWorkoutDownloadBinding>, Unit> {

	public final WorkoutActionListener listener;

	public StartWorkoutDownloadDelegate(WorkoutActionListener listener) {
		super(1);
		this.listener = listener;
	}

	@Override
	public Unit invoke(AdapterDelegateViewBindingViewHolder<StartWorkoutDownloadData, ItemStartWorkoutDownloadBinding> $this$adapterDelegate) {
		AdapterDelegateViewBindingViewHolder<StartWorkoutDownloadData, ItemStartWorkoutDownloadBinding> holder = $this$adapterDelegate;
		// The Ref wrappers let the listeners and the binder read and write the same values after
		// this method returns.
		Ref.BooleanRef startClicked = new Ref.BooleanRef();
		Ref.ObjectRef timerRef = new Ref.ObjectRef();
		Ref.BooleanRef downloaded = new Ref.BooleanRef();

		((ItemStartWorkoutDownloadBinding)holder.getBinding()).btnStart.setOnClickListener((View.OnClickListener)(new StartClickListener(this.listener, holder, startClicked)));
		((ItemStartWorkoutDownloadBinding)holder.getBinding()).btnRestart.setOnClickListener((View.OnClickListener)(new DownloadClickListener(downloaded, this.listener)));
		((ItemStartWorkoutDownloadBinding)holder.getBinding()).btnStartDownloaded.setOnClickListener((View.OnClickListener)(new TimerClickListener(timerRef, this.listener, holder)));
		// The same holder is passed as both the item source and the view source.
		holder.bind((Function1) new StartWorkoutDownloadBinder(holder, holder, downloaded, startClicked, timerRef, this.listener));
		return Unit.INSTANCE;
	}


}
