package com.bellefen.auth.signin;

import ed.SignInState;

import tl.s_2;

/**
 * Reads isInLaunchFlow from a SignInState. get throws ClassCastException for any other type.
 */
public final class IsInLaunchFlowProperty extends s_2 {
    public static final IsInLaunchFlowProperty INSTANCE = new IsInLaunchFlowProperty();

    public IsInLaunchFlowProperty() {
        super(SignInState.class, "isInLaunchFlow", "isInLaunchFlow()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SignInState) obj).isInLaunchFlow);
    }
}
