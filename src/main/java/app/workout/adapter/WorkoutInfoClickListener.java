/*
 * Click handler for an info row that reports the clicked row's WorkoutInfoType to an
 * OnInfoTypeClickListener.
 */
package app.workout.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class WorkoutInfoClickListener implements View.OnClickListener {
  public final OnInfoTypeClickListener listener;

  public final AdapterDelegateViewBindingViewHolder delegate;

  public WorkoutInfoClickListener(OnInfoTypeClickListener listener, AdapterDelegateViewBindingViewHolder delegate) {
    this.listener = listener;
    this.delegate = delegate;
  }

  @Override
  public final void onClick(View view) {
    OnInfoTypeClickListener listener = this.listener;
    AdapterDelegateViewBindingViewHolder delegate = this.delegate;
    Intrinsics.checkNotNullParameter(listener, "$listener");
    Intrinsics.checkNotNullParameter(delegate, "$this_adapterDelegate");
    // The item is read at click time, not at construction, so a recycled holder reports the type
    // of the row it currently shows.
    listener.onInfoClicked(((WorkoutInfoItem) delegate.getItem()).type);
  }
}
