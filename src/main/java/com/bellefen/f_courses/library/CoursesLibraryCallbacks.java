/*
 * Routes course-library pager events to its fragment. A page change is stored on the view model. A
 * course click resolves the id to a course, starts an analytics event on the tracker's coroutine
 * scope, then navigates to the course detail destination carrying the whole course object.
 */
package com.bellefen.f_courses.library;


import com.bellefen.f_courses.model.CourseImpl;

import app.analytics2.AmplitudeCourseOpen;
import app.analytics2.AmplitudeTracker;
import app.courses.ActionGlobalCourseDetailFragment;
import app.course.ui2.PagerSelectionListener;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavControllerProvider;

public final class CoursesLibraryCallbacks implements PagerSelectionListener {
    public final CoursesLibraryFragment fragment;
    public CoursesLibraryCallbacks(CoursesLibraryFragment f) {
        fragment = f;
    }

    @Override // app.course.ui2.PagerSelectionListener
    public final void onPageSelected(int index) {
        CoursesLibraryViewModel viewModel = fragment.getViewModel();
        // Stores the page through the view model's property delegate
        viewModel.setPagerCurrentPosition(index);
    }

    @Override // app.course.ui2.PagerSelectionListener
    public final void onCourseClick(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // An id with no matching course returns null, so the click does nothing: no analytics and
        // no navigation.
        CourseImpl course = fragment.getViewModel().findCourseById(id);
        if (course != null) {
            CoursesLibraryFragment parent = fragment;
            CoursesLibraryViewModel viewModel = parent.getViewModel();
            // The analytics "courseName" is the course id, not its title.
            String courseName = course.id;
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(courseName, "courseName");
            AmplitudeTracker amplitudeTracker = viewModel.getLibraryStore();
            Objects.requireNonNull(amplitudeTracker);
            // The event runs as a separate coroutine, so the navigation below does not wait for it
            // to finish.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(amplitudeTracker.scope), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AmplitudeCourseOpen(courseName, amplitudeTracker, null));
            ActionGlobalCourseDetailFragment direction = new ActionGlobalCourseDetailFragment(course);
            NavControllerProvider.navigate(parent.getNavigator(), direction);
        }
    }
}
