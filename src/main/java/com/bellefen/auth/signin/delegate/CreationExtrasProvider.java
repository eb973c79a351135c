/*
 * Supplies the CreationExtras that SignInDelegate's createViewModelLazy uses. It reads the
 * ViewModelStoreOwner from the same lazy that the store and factory providers share. It uses the
 * owner's default extras when the owner offers them.
 */
package com.bellefen.auth.signin.delegate;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public CreationExtrasProvider(Lazy ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy creates the owner on first use. Later calls from any of the three
        // providers get the same instance.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        // An owner that does not implement HasDefaultViewModelProviderFactory leaves the extras
        // null, and they fall through to the Empty case below.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // Falls back to androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE when the owner lacks that interface or returns null, so the
        // result is never null.
        return creationExtras == null ? androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE : creationExtras;
    }
}
