/*
 * Property reference to SignInState's signInRequired flag, shared through INSTANCE. get boxes the
 * flag as a Boolean, and SignInViewModel passes INSTANCE to savedStateDelegate.
 */
package com.bellefen.auth.signin;

import ed.SignInState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class SignInRequiredProperty extends PropertyReference1Impl {
    public static final SignInRequiredProperty INSTANCE = new SignInRequiredProperty();

    public SignInRequiredProperty() {
        super(SignInState.class, "signInRequired", "getSignInRequired()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SignInState) obj).signInRequired);
    }
}
