/*
 * Calls the wrapped provider and casts its result to ViewModelStoreOwner. A value of any other
 * type throws ClassCastException. Here it wraps FragmentProvider, so the owner is the fragment.
 */
package com.bellefen.auth.signin.delegate;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 $provider;

    public StoreOwnerProvider(Function0 provider) {
        super(0);
        this.$provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$provider.invoke();
    }
}
