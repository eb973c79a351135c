/*
 * Wires the Google sign-in button once the view is ready: it attaches a click dispatcher and sets
 * the button's left and right margins. It also exposes the Google credential delegate to the base
 * class.
 */
package com.bellefen.auth.signin.delegate.google;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.SignInButton;
import com.bellefen.auth.R;
import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;
import com.bellefen.auth.signin.delegate.SignInDelegate;

import ui.dimen.DpDimen;
import ui.dimen.ResDimen;

import signin.OnClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import app.ui.util.ViewMarginsKt;

public final class GoogleSignInDelegate extends SignInDelegate {

    public final GoogleAuthCredentialDelegate googleAuthCredentialDelegate;

    public GoogleSignInDelegate(
            final Fragment fragment,
            final GoogleAuthCredentialDelegate googleAuthCredentialDelegate
    ) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.googleAuthCredentialDelegate = googleAuthCredentialDelegate;
    }

    @Override
    public final AuthCredentialDelegate getCredentialDelegate() {
        return googleAuthCredentialDelegate;
    }

    @Override
    public final void onViewReady() {
        getBinding().btnSignInGoogle.setOnClickListener(new OnClickDispatcher(this, 0));
        // The side margin is the screen horizontal margin less 4dp. For example, a 16dp margin at
        // density 2 gives 32 - 8 = 24 pixels; a margin under 4dp gives a negative value.
        int marginPixels = ResDimen.resToPixels(R.dimen.screenMarginHorizontal, (Context) fragment.requireContext());
        int diff = marginPixels - DpDimen.dpToPixels(4f, (Context) fragment.requireContext());
        final SignInButton signInButton = getBinding().btnSignInGoogle;
        Intrinsics.checkNotNullExpressionValue(signInButton, "binding.btnSignInGoogle");
        // The top and bottom margins stay as they are
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) signInButton.getLayoutParams();
        ViewMarginsKt.setMargins(
                signInButton,
                diff, params.topMargin,
                diff, params.bottomMargin
        );
    }

}
