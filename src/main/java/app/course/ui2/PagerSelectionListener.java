/*
 * A course click listener that is also told which pager page is selected.
 */
package app.course.ui2;

import app.courses.adapter.CourseClickListener;

public interface PagerSelectionListener extends CourseClickListener {

	void onPageSelected(int position);

}
