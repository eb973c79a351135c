/*
 * Handles taps on the course-authors row. When the bound item has an authorsUrl, it calls
 * SignInBottomSheet.Companion.show with the course detail fragment and that URL.
 */
package app.course.ui;

import android.view.View;

import com.bellefen.f_courses.detail.CourseDetailFragment;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import authors.CourseAuthorListener;
import kotlin.jvm.internal.Intrinsics;
import signin.SignInBottomSheet;

public final class CourseAuthorsClickListener implements View.OnClickListener {
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;
    public final CourseAuthorListener listener;

    public CourseAuthorsClickListener(AdapterDelegateViewBindingViewHolder delegateViewHolder, CourseAuthorListener fragmentListener) {
        this.adapterDelegate = delegateViewHolder;
        this.listener = fragmentListener;
    }

    @Override
    public void onClick(View view) {
        AdapterDelegateViewBindingViewHolder adapterDelegate = this.adapterDelegate;
        CourseAuthorListener fragmentListener = this.listener;
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this_adapterDelegate");
        Intrinsics.checkNotNullParameter(fragmentListener, "$listener");
        // Read from the holder at click time, so the URL matches whatever item is currently bound.
        String authorsUrl = ((CourseAuthorsAdapterData) adapterDelegate.getItem()).authorsUrl;
        // A null URL makes the tap do nothing.
        if (authorsUrl != null) {
            // The listener's fragment must be a CourseDetailFragment; any other type throws
            // ClassCastException here.
            CourseDetailFragment courseDetailFragment = (CourseDetailFragment) fragmentListener.fragment;
            Intrinsics.checkNotNullParameter(courseDetailFragment, "this$0");
            SignInBottomSheet.Companion.show(courseDetailFragment, authorsUrl, null);
        }
    }
}
