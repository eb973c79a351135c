/*
 * Adapts a Function0 that produces an owner into one typed as ViewModelStoreOwner;
 * FeedbackFragment wraps it in a lazy so the owner is resolved only once.
 */
package com.bellefen.f_feedback.adapter.feedback;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/* compiled from: FeedbackFragment.kt */
public final class ViewModelStoreOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    public final Function0 $ownerProducer;

    public ViewModelStoreOwnerProvider(Function0 $ownerProducer2) {
        super(0);
        this.$ownerProducer = $ownerProducer2;
    }

    @Override // functions.Function0
    public final ViewModelStoreOwner invoke() {
        // Casts the produced object, so a producer returning a non-owner throws ClassCastException
        // here.
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
