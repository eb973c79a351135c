/*
 * Returns the ViewModelStore of the shared lazy owner, so the questionnaire view model is kept in
 * that owner's store.
 */
package com.bellefen.thecoach.features.questionnaire;

import kotlin.Lazy;

import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    public final Lazy ownerLazy;
}
