/*
 * Obtains a Facebook credential for sign-in. onCreate registers loginCallback with the login
 * manager, and onAuthRequired starts a Facebook login from the fragment's activity. loginCallback
 * turns the outcome into one call on the registered callback: a FacebookAuthCredential built from
 * the access token on success, or a Kotlin Result failure wrapping a cancel or error exception.
 * FacebookSignInDelegate gives its sign-in button the same permissions, callback manager and
 * callback, so both entry points end in the same place.
 */
package com.bellefen.auth.signin.delegate.facebook;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.FacebookAuthCredential;
import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;

import app.auth.errors.SignInCancelledException;
import app.auth.errors.SignInFailedException;

import java.util.List;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import providers.AuthCredentialProviders;

public final class FacebookAuthCredentialDelegate extends AuthCredentialDelegate {

    public final LoginManager loginManager;
    public final CallbackManager callbackManager;
    public final AuthCredentialProviders.Facebook credentialMapper;
    public final List<String> permissions;
    public final FacebookCallback<LoginResult> loginCallback;

    public FacebookAuthCredentialDelegate(
            final Fragment fragment,
            final LoginManager loginManager,
            final CallbackManager callbackManager,
            final AuthCredentialProviders.Facebook credentialMapper
    ) {
        // The provider id given to the base class is Firebase's provider id for Facebook.
        super(fragment, "facebook.com");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.loginManager = loginManager;
        this.callbackManager = callbackManager;
        this.credentialMapper = credentialMapper;
        // Email and public profile are the only read permissions requested; the sign-in button is
        // given this same list.
        this.permissions = CollectionsKt.listOf("email", "public_profile");
        this.loginCallback = new FacebookCallback<LoginResult>() {
            @Override
            public final void onCancel() {
                final Callback2 callback = FacebookAuthCredentialDelegate.this.callback;
                if (callback != null) {
                    Context context = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "fragment.requireContext()");
                    // Cancellation is delivered as a failed result rather than dropped;
                    // requireContext throws if the fragment is no longer attached.
                    callback.onCredential(ResultKt.createFailure(new SignInCancelledException(context)));
                }
            }

            @Override
            public final void onError(FacebookException error) {
                final Callback2 callback = FacebookAuthCredentialDelegate.this.callback;
                if (callback != null) {
                    // The Facebook exception is passed into SignInFailedException and delivered as
                    // a failed result.
                    callback.onCredential(ResultKt.createFailure(new SignInFailedException(error)));
                }
            }

            @Override
            public final void onSuccess(LoginResult result) {
                final Callback2 callback = FacebookAuthCredentialDelegate.this.callback;
                if (callback != null) {
                    final AuthCredentialProviders.Facebook credentialMapper = FacebookAuthCredentialDelegate.this.credentialMapper;
                    // Only the token string of the access token is used; it is wrapped directly in
                    // a FacebookAuthCredential, and the mapper is only null-checked.
                    String token = result.getAccessToken().getToken();
                    Objects.requireNonNull(credentialMapper);
                    Intrinsics.checkNotNullParameter(token, "token");
                    FacebookAuthCredential credential = new FacebookAuthCredential(token);
                    callback.onCredential(credential);
                }
            }
        };
    }

    @Override
    public final void onAuthRequired() {
        // Every call starts a new login flow. The outcome comes back through callbackManager, so
        // loginCallback only receives it if onCreate has already run.
        LoginManager loginManager = this.loginManager;
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "fragment.requireActivity()");
        CallbackManager callbackManager = this.callbackManager;
        List<String> permissions = this.permissions;
        loginManager.logIn(activity, callbackManager, permissions);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        loginManager.registerCallback(callbackManager, loginCallback);
    }
}
