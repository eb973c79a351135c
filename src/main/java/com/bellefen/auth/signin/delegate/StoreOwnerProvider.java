package com.bellefen.auth.signin.delegate;

import androidx.lifecycle.ViewModelStoreOwner;

import sl.a_2;

import tl.k_2;

/**
 * Casts the wrapped provider's result to ViewModelStoreOwner. A value of any other type throws
 * ClassCastException.
 */
public final class StoreOwnerProvider extends k_2 implements a_2 {
    public final a_2 $provider;

    public StoreOwnerProvider(a_2 provider) {
        super(0);
        this.$provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$provider.invoke();
    }
}
