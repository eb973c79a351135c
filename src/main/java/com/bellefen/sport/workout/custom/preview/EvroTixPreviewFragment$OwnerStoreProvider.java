/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner; EvroTixPreviewFragment
 * wraps this in the one lazy that the store, extras and factory providers all read.
 */
package com.bellefen.sport.workout.custom.preview;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EvroTixPreviewFragment$OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    public EvroTixPreviewFragment$OwnerStoreProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) provider.invoke();
    }
}
