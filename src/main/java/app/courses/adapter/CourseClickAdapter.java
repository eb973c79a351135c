/*
 * Click listener for a course card that reports the bound item's course id to a
 * CourseClickListener.
 */
package app.courses.adapter;

import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * App course click adapter
 */
public final class CourseClickAdapter implements View.OnClickListener {
    public final CourseClickListener listener;

    public final AdapterDelegateViewBindingViewHolder delegate;

    public CourseClickAdapter(CourseClickListener clickListener, AdapterDelegateViewBindingViewHolder delegate) {
        this.listener = clickListener;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        CourseClickListener listener = this.listener;
        AdapterDelegateViewBindingViewHolder this_adapterDelegate = this.delegate;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        Intrinsics.checkNotNullParameter(this_adapterDelegate, "$this_adapterDelegate");
        // Reads the holder's item at click time, not at construction, so a recycled holder reports
        // the course currently bound to it. The item must be a CourseAdapterData, which is the
        // only type the course predicate accepts for this delegate.
        listener.onCourseClick(((CourseAdapterData) this_adapterDelegate.getItem()).courseId);
    }
}
