/*
 * One callback for see-all taps, course clicks and reload requests.
 */
package app.courses.adapter;

import app.error.ReloadCallback;

public interface CoursesCarouselListener extends CourseClickListener, ReloadCallback {
    void onSeeAllClicked();
}
