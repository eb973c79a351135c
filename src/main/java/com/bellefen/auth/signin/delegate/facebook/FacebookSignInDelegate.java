/*
 * Sets up the Facebook sign-in button once the view is ready and exposes the Facebook credential
 * delegate to the base class. The button is given the delegate's permissions, callback manager and
 * login callback. A login started from the button therefore reports through the same callback as
 * one started by the credential delegate.
 */
package com.bellefen.auth.signin.delegate.facebook;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;
import com.bellefen.auth.signin.delegate.SignInDelegate;

import app.signin.FacebookSignInClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class FacebookSignInDelegate extends SignInDelegate {

    public final FacebookAuthCredentialDelegate facebookAuthCredentialDelegate;

    public FacebookSignInDelegate(
            final Fragment fragment,
            final FacebookAuthCredentialDelegate facebookAuthCredentialDelegate
    ) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.facebookAuthCredentialDelegate = facebookAuthCredentialDelegate;
    }

    @Override
    public final AuthCredentialDelegate getCredentialDelegate() {
        return facebookAuthCredentialDelegate;
    }

    @Override
    public final void onViewReady() {
        LoginButton loginButton = getBinding().btnSignInFacebook;
        CharSequence text = loginButton.getText();
        // Eight leading spaces are prepended to the current text. The padded text is set for both
        // the login and logout states, so the label reads the same whether or not a Facebook
        // session exists.
        String value = "        " + text;
        loginButton.setLoginText(value);
        loginButton.setLogoutText(value);
        loginButton.setPermissions(facebookAuthCredentialDelegate.permissions);
        final CallbackManager callbackManager = facebookAuthCredentialDelegate.callbackManager;
        final FacebookCallback<LoginResult> callback = facebookAuthCredentialDelegate.loginCallback;
        loginButton.registerCallback(callbackManager, callback);
        loginButton.setOnClickListener(new FacebookSignInClickListener(this));
    }

}
