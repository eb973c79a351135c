/*
 * Returns the fragment it was built with and acts as the owner producer at the start of
 * FeedbackFragment's view-model lazy chain.
 */
package com.bellefen.f_feedback.adapter.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/* compiled from: FeedbackFragment.kt */
public final class OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
    /**
     * The fragment whose ViewModelStore is used; FeedbackFragment passes itself.
     */
    public final Fragment $this_viewModels;

    public OwnerFragmentProvider(Fragment $receiver) {
        super(0);
        this.$this_viewModels = $receiver;
    }

    @Override // functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
