/*
 * Sets up the anonymous sign-in screen on top of SignInDelegate. It exposes the anonymous
 * credential delegate to the base class and, once the view is ready, attaches one click listener
 * chosen from the view model state. The constructor checks that the account store is non-null. The
 * tracker and the credential delegate are stored without checks.
 */
package com.bellefen.auth.signin.delegate.anonymous;

import androidx.fragment.app.Fragment;

import account.state.AccountStore;

import app.analytics2.AmplitudeTracker;

import app.auth.ui.AnonymousSignInClickListener;
import app.auth.ui.AuthClickListener;

import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;
import com.bellefen.auth.signin.delegate.SignInDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class AnonymousSignInDelegate extends SignInDelegate {

    public final AnonymousAuthCredentialDelegate authCredentialDelegate;
    public final AmplitudeTracker signInConfig;
    public final AccountStore accountManager;

    public AnonymousSignInDelegate(
            final Fragment fragment,
            final AnonymousAuthCredentialDelegate authCredentialDelegate,
            final AmplitudeTracker signInConfig,
            final AccountStore accountManager
    ) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        this.authCredentialDelegate = authCredentialDelegate;
        this.signInConfig = signInConfig;
        this.accountManager = accountManager;
    }

    @Override
    public final AuthCredentialDelegate getCredentialDelegate() {
        return authCredentialDelegate;
    }

    @Override
    public final void onViewReady() {
        // Only one of the two views gets a listener here: the anonymous button when sign-in is not
        // required, otherwise the toolbar's up action.
        if (!getViewModel().getState().isSignInRequired()) {
            getBinding().btnSignInAnonymous.setOnClickListener(new AnonymousSignInClickListener(this));
        } else {
            getBinding().toolbar.setOnUpClickListener(new AuthClickListener(this, 0));
        }
    }

}
