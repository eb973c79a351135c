/*
 * Handles a click on the start button by selecting the bound item's last stage and then setting
 * the shared start-clicked flag. The binder reads that flag when progress reaches 100 and, if it
 * is set, starts a countdown that launches the workout.
 */
package app.workout.adapter;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Ref;

public final class StartClickListener implements View.OnClickListener {
	/** Listener that reacts on action buttons like Start / Download etc. */
	public final WorkoutActionListener listener;
	public final AdapterDelegateViewBindingViewHolder delegate;
	public final Ref.BooleanRef startClicked;

    public StartClickListener(WorkoutActionListener listener, AdapterDelegateViewBindingViewHolder delegate, Ref.BooleanRef startClicked) {
        this.listener = listener;
        this.delegate = delegate;
        this.startClicked = startClicked;
    }

    @Override
	public void onClick(View view) {
		listener.onSelectStage(((StartWorkoutDownloadData)delegate.getItem()).lastStageIndex);
		startClicked.element = true;
	}
}
