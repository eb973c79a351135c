/*
 * Wraps an owner producer so its result is typed as ViewModelStoreOwner; the fragment keeps it in
 * a Lazy so the producer runs at most once.
 */
package com.bellefen.thecoach.features.questionnaire;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        // A producer whose result is not a ViewModelStoreOwner fails here with ClassCastException.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }

    public OwnerProvider(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    public final Function0 ownerProducer;

}
