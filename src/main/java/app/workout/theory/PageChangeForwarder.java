/*
 * Forwards each ViewPager2 page-selection event, with its position, to the theory page listener
 * given at construction.
 */
package app.workout.theory;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeForwarder extends ViewPager2.OnPageChangeCallback {
    public final TheoryPageListener listener;

    public PageChangeForwarder(TheoryPageListener theoryPageListener) {
        this.listener = theoryPageListener;
    }

    @Override
    public final void onPageSelected(int n) {
        this.listener.onPageSelected(n);
    }
}
