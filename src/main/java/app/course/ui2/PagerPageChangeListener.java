/*
 * Forwards ViewPager2 page selections to a PagerSelectionListener, passing the selected position
 * through unchanged.
 */
package app.course.ui2;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerPageChangeListener extends ViewPager2.OnPageChangeCallback {

	public final PagerSelectionListener listener;

	public PagerPageChangeListener(PagerSelectionListener listener) {
		this.listener = listener;
	}

	@Override
	public final void onPageSelected(int position) {
		listener.onPageSelected(position);
	}

}
