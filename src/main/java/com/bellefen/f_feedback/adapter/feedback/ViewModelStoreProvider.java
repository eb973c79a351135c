/*
 * Gives the view-model lazy the ViewModelStore of the shared, lazily resolved owner, so the view
 * model lasts as long as that store.
 */
package com.bellefen.f_feedback.adapter.feedback;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;


/* compiled from: FeedbackFragment.kt */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy $owner) {
        super(0);
        this.$owner$delegate = $owner;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // If this runs first, resolving the lazy here also fixes the owner for the extras and
        // factory providers.
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
