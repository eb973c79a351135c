/*
 * Property reference to SignInState's isInLaunchFlow flag, shared through INSTANCE. get boxes the
 * flag as a Boolean, and SignInViewModel passes INSTANCE to savedStateDelegate.
 */
package com.bellefen.auth.signin;

import ed.SignInState;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsInLaunchFlowProperty extends PropertyReference1Impl {
    public static final IsInLaunchFlowProperty INSTANCE = new IsInLaunchFlowProperty();

    public IsInLaunchFlowProperty() {
        super(SignInState.class, "isInLaunchFlow", "isInLaunchFlow()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SignInState) obj).isInLaunchFlow);
    }
}
