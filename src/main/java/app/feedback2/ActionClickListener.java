/*
 * Click handler that asks the held feedback fragment to navigate to the destination stored in its
 * view model.
 */
package app.feedback2;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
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
        KProperty<Object>[] delegatedProperties = FeedbackFragment.$$delegatedProperties;
        Intrinsics.checkNotNullParameter(feedbackFragment, "this$0");
        // The destination is read when the click happens, so later changes in the view model are
        // picked up.
        feedbackFragment.handleDestination(feedbackFragment.getViewModel().feedbackDestination);
    }
}
