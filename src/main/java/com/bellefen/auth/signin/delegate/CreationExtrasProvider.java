package com.bellefen.auth.signin.delegate;

import androidx.fragment.app.v0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import gl.d_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Creation extras come from the owner when it implements HasDefaultViewModelProviderFactory.
 */
public final class CreationExtrasProvider extends Lambda implements Function0 {
    public final d_2 $owner$delegate;

    public CreationExtrasProvider(d_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = v0_2.a(this.$owner$delegate);
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        }
        l1.a_2 creationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : null;
        // Falls back to l1.a_2.a_3.b when the owner lacks that interface or returns null, so the
        // result is never null.
        return creationExtras == null ? l1.a_2.a_3.b : creationExtras;
    }
}
