package com.bellefen.auth.signin.delegate;

import gl.d_2;

import h7.j_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Yields the store of the shared owner, which is the fragment's own store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final d_2 $owner$delegate;

    public ViewModelStoreProvider(d_2 ownerLazy) {
        super(0);
        this.$owner$delegate = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return j_2.b(this.$owner$delegate, "owner.viewModelStore");
    }
}
