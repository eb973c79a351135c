/*
 * Row click handler for video items. It passes the theory entry of the holder's current item to
 * the TheoryClickListener.
 */
package app.workout.theory;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

public final class VideoClickListener implements View.OnClickListener {
    public final TheoryClickListener listener;
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;

    @Override
    public final void onClick(View view) {
        // The item is read at click time, so a recycled holder reports the entry it shows now.
        listener.onTheoryClick(((TheoryVideoData) adapterDelegate.getItem()).theory);
    }

    public VideoClickListener(TheoryClickListener listener, AdapterDelegateViewBindingViewHolder adapterDelegate) {
        this.listener = listener;
        this.adapterDelegate = adapterDelegate;
    }
}
