/*
 * Returns the view model store of the owner held in the shared lazy, so the preview view model is
 * kept for as long as that store keeps it.
 */
package com.bellefen.sport.workout.custom.preview;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Lambda;

public final class EvroTixPreviewFragment$ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public EvroTixPreviewFragment$ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
    }
}
