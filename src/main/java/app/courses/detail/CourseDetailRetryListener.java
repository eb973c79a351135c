/*
 * Answers a reload request from the error UI by telling the fragment view model's content state to
 * reload with its policy.
 */
package app.courses.detail;

import app.error.ReloadCallback;
import app.mvvm.UiResultStateFlow;

import com.bellefen.f_courses.detail.CourseDetailFragment;

public final class CourseDetailRetryListener implements ReloadCallback {
    public final CourseDetailFragment fragment;

    public CourseDetailRetryListener(CourseDetailFragment courseDetailFragment) {
        this.fragment = courseDetailFragment;
    }

    @Override
    public final void onReload() {
        this.fragment.getViewModel().getContentState().reloadWithPolicy();
    }
}
