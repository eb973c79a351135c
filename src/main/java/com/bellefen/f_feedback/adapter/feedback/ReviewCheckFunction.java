/*
 * A function reference to FeedbackFragment's checkReviewed, handed to FeedbackAdapter in
 * setupView. Invoking it shows the review dialog only while the account is not marked as reviewed.
 */
package com.bellefen.f_feedback.adapter.feedback;

import androidx.fragment.app.FragmentKt;

import app.feedback2.ReviewResultListener;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReference;

import kotlin.reflect.KProperty;

import app.dialogs.GpReviewDialogFragment;

import kotlin.Unit;

/* compiled from: FeedbackFragment.kt */
public final class ReviewCheckFunction extends FunctionReference implements Function0 {
    public ReviewCheckFunction(Object receiver) {
        super(0, receiver, FeedbackFragment.class, "checkReviewed", "checkReviewed()V", 0);
    }

    @Override // functions.Function0
    public final Unit invoke() {
        FeedbackFragment feedbackFragment = (FeedbackFragment) this.receiver;
        KProperty<Object>[] properties = FeedbackFragment.$$delegatedProperties;
        // If the account is already reviewed, no dialog is shown and no listener is set, so
        // repeated calls do nothing.
        if (!feedbackFragment.getViewModel().accountManager.isReviewed()) {
            new GpReviewDialogFragment().show(feedbackFragment.getParentFragmentManager(), "ReviewFragment");
            // The listener is registered on this fragment under the same string, ReviewFragment,
            // that is used as the dialog's tag.
            FragmentKt.setFragmentResultListener(feedbackFragment, "ReviewFragment", new ReviewResultListener(feedbackFragment));
        }
        return Unit.INSTANCE;
    }
}
