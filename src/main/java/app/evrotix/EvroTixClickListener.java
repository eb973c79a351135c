/*
 * Turns a tap on a custom workout card into onWorkoutSelected with the workout id of the holder's
 * current item. The id is read at click time, so a recycled holder reports the card it shows now.
 */
package app.evrotix;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class EvroTixClickListener implements View.OnClickListener {
    public final AdapterDelegateViewBindingViewHolder delegate;
    /**
     * Set by EvroTixDelegateInit, which hands the same listener to every holder it sets up.
     */
    public final WorkoutClickListener listener;

    @Override
    public final void onClick(View view) {
        WorkoutClickListener workoutClickListener = this.listener;
        AdapterDelegateViewBindingViewHolder delegateViewHolder = this.delegate;
        Intrinsics.checkNotNullParameter(workoutClickListener, "$listener");
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegate");
        // The holder's item must be a EvroTixAdapterData; any other type throws
        // ClassCastException.
        workoutClickListener.onWorkoutSelected(((EvroTixAdapterData) delegateViewHolder.getItem()).workoutId);
    }

    public EvroTixClickListener(WorkoutClickListener workoutClickListener, AdapterDelegateViewBindingViewHolder delegateViewHolder) {
        this.listener = workoutClickListener;
        this.delegate = delegateViewHolder;
    }
}
