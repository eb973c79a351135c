/*
 * Supplies the credential step for anonymous sign-in: when authentication is required, it reports
 * a null credential to the registered callback straight away. No provider id is given to the base
 * class and there is no user interaction.
 */
package com.bellefen.auth.signin.delegate.anonymous;

import androidx.fragment.app.Fragment;

import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;

import kotlin.jvm.internal.Intrinsics;

public final class AnonymousAuthCredentialDelegate extends AuthCredentialDelegate {

    public AnonymousAuthCredentialDelegate(Fragment fragment) {
        super(fragment, null);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
    }

    @Override
    public final void onAuthRequired() {
        final Callback2 callback = this.callback;
        if (callback != null) {
            // Anonymous sign-in goes on without a provider credential
            callback.onCredential(null);
        }
    }
}
