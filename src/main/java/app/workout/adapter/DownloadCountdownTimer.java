/*
 * Implements a two-second countdown that, once it runs out, starts the workout at the bound item's
 * last stage index.
 */
package app.workout.adapter;

import android.os.CountDownTimer;

import com.bellefen.sport.databinding.ItemStartWorkoutDownloadBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Ref;

public final class DownloadCountdownTimer extends CountDownTimer {
	/** ref so that it can be cancelled */
	public final Ref.ObjectRef<CountDownTimer> timerRef;
	public final WorkoutActionListener listener;
	public final AdapterDelegateViewBindingViewHolder<StartWorkoutDownloadData, ItemStartWorkoutDownloadBinding> delegate;

    public DownloadCountdownTimer(Ref.ObjectRef<CountDownTimer> timerRef, WorkoutActionListener listener, AdapterDelegateViewBindingViewHolder<StartWorkoutDownloadData, ItemStartWorkoutDownloadBinding> delegate) {
        // Runs 2000 ms with a tick every 100 ms; only the finish has an effect.
        super(2000, 100);
        this.timerRef = timerRef;
        this.listener = listener;
        this.delegate = delegate;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        // Clearing the shared reference first means a later click or bind finds no timer left to
        // cancel.
        timerRef.element = null;
        listener.onStartWorkout(delegate.getItem().lastStageIndex);
    }
}
