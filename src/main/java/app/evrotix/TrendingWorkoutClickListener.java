/*
 * Reports a tap on a trending card through onWorkoutSelected with the id of the holder's current
 * item. The id is read at click time, so a recycled holder reports the workout it now shows.
 */
package app.evrotix;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TrendingWorkoutClickListener implements View.OnClickListener {
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;
    public final WorkoutClickListener listener;

    @Override
    public final void onClick(View view) {
        WorkoutClickListener workoutClickListener = this.listener;
        AdapterDelegateViewBindingViewHolder delegateViewHolder = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(workoutClickListener, "$listener");
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegate");
        // The item must be a TrendingItemData, or the cast throws ClassCastException.
        workoutClickListener.onWorkoutSelected(((TrendingItemData) delegateViewHolder.getItem()).workoutId);
    }

    public TrendingWorkoutClickListener(WorkoutClickListener workoutClickListener, AdapterDelegateViewBindingViewHolder delegateViewHolder) {
        this.listener = workoutClickListener;
        this.adapterDelegate = delegateViewHolder;
    }
}
