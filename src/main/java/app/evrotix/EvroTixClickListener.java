package app.evrotix;

import android.view.View;

import app.recycler.DelegateViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class EvroTixClickListener implements View.OnClickListener {
    public final DelegateViewHolder delegate;
    public final WorkoutClickListener listener;

    /**
     * Reads the holder's item at click time, so a recycled holder reports the workout it currently
     * shows.
     */
    @Override
    public final void onClick(View view) {
        WorkoutClickListener workoutClickListener = this.listener;
        DelegateViewHolder delegateViewHolder = this.delegate;
        Intrinsics.checkNotNullParameter(workoutClickListener, "$listener");
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegate");
        // The holder's item must be a EvroTixAdapterData; any other type throws
        // ClassCastException.
        workoutClickListener.onWorkoutSelected(((EvroTixAdapterData) delegateViewHolder.getItem()).workoutId);
    }

    public EvroTixClickListener(WorkoutClickListener workoutClickListener, DelegateViewHolder delegateViewHolder) {
        this.listener = workoutClickListener;
        this.delegate = delegateViewHolder;
    }
}
