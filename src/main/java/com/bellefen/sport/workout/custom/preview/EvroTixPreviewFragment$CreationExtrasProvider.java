/*
 * Supplies the creation extras for the preview fragment's view model. When the shared owner offers
 * default extras and they are not null, those are used; otherwise the empty extras instance is
 * used.
 */
package com.bellefen.sport.workout.custom.preview;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EvroTixPreviewFragment$CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    public EvroTixPreviewFragment$CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        // The lazy resolves the owner once; the store and factory providers reading the same lazy
        // get that same owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerLazy.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = !(owner instanceof HasDefaultViewModelProviderFactory)
                ? null
                : (HasDefaultViewModelProviderFactory) owner;
        if (hasDefaultViewModelProviderFactory == null || (creationExtras = hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras()) == null) {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
