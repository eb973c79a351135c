package app.feedback2;

import android.view.View;

import com.bellefen.f_feedback.adapter.feedback.FeedbackFragment;

public final class ActionClickListener implements View.OnClickListener {

    public final FeedbackFragment fragment;

    public ActionClickListener(FeedbackFragment feedbackFragment) {
        fragment = feedbackFragment;
    }

    @Override
    public void onClick(View v) {
        FeedbackFragment feedbackFragment = this.fragment;
        zl.g_2<Object>[] delegatedProperties = FeedbackFragment.propertyDelegates;
        zb.b_2.g(feedbackFragment, "this$0");
        // Reads the destination from the fragment's view model at click time, not when the
        // listener is built.
        feedbackFragment.handleDestination(feedbackFragment.getViewModel9().destination);
    }
}
