/*
 * Rating-bar listener that stores user-made ratings in the adapter's pendingCount and calls its
 * onRefresh callback for high ones.
 */
package app.feedback;

import android.widget.RatingBar;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final FeedbackAdapter state;

    public RatingChangeListener(FeedbackAdapter feedbackAdapter) {
        this.state = feedbackAdapter;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Programmatic changes are ignored, and the float is truncated: 4.5 stores 4 and
        // refreshes, while 3.5 stores 3 without refreshing.
        if (fromUser) {
            FeedbackAdapter feedbackAdapter = this.state;
            int i = (int) rating;
            feedbackAdapter.pendingCount = i;
            if (i >= 4) {
                feedbackAdapter.onRefresh.invoke();
            }
        }
    }
}
