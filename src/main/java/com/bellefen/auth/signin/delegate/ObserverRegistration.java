package com.bellefen.auth.signin.delegate;

import dm.f0_2;

import gl.k_2;

import kl.d_2;

import ml.e_2;
import ml.i_2;

import sl.p_2;

/**
 * Coroutine body started from the AuthCredentialDelegate constructor. Registration happens when
 * this runs, not during construction, so the delegate gets no lifecycle callbacks before then.
 */
@e_2(c = "com.bellefen.auth.signin.delegate.AuthCredentialDelegate$1", f = "AuthCredentialDelegate.kt", l = {}, m = "invokeSuspend")
public final class ObserverRegistration extends i_2 implements p_2 {
    public final AuthCredentialDelegate this$0;

    public ObserverRegistration(AuthCredentialDelegate authCredentialDelegate, d_2<? super ObserverRegistration> continuation) {
        super(2, (d_2) continuation);
        this.this$0 = authCredentialDelegate;
    }

    @Override
    public final d_2<k_2> m(Object obj, d_2<?> continuation) {
        // Each launch gets a fresh instance bound to its own continuation.
        return (d_2<k_2>) (d_2) new ObserverRegistration(this.this$0, (d_2) continuation);
    }

    @Override
    public final Object z(Object obj, Object obj2) {
        return ((ObserverRegistration) m((f0_2) obj, (d_2) obj2)).v(k_2.a);
    }

    @Override
    public final Object v(Object obj) {
        d0.e_2.j(obj);
        this.this$0.fragment.getLifecycle().a(this.this$0);
        return k_2.a;
    }
}
