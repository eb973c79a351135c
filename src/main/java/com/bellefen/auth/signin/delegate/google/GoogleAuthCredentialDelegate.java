/*
 * Obtains a Google sign-in result through the Activity Result API. onCreate registers a launcher
 * on the activity's registry, keyed by fragment and delegate class and tied to the given lifecycle
 * owner. onAuthRequired launches it with the sign-in client, and the result goes to
 * SignInResultCallback. onCreate must run before onAuthRequired.
 */
package com.bellefen.auth.signin.delegate.google;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import callbacks.SignInResultCallback;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;

import signin.GoogleSignInContract;

import kotlin.jvm.internal.Intrinsics;

import providers.AuthCredentialProviders;

public final class GoogleAuthCredentialDelegate extends AuthCredentialDelegate {

    public final GoogleSignInClient googleSignInClient;
    public final AuthCredentialProviders.Google resultHandler;
    /**
     * Null until onCreate runs; if onAuthRequired comes first, it throws
     * UninitializedPropertyAccessException.
     */
    public ActivityResultLauncher<GoogleSignInClient> signInLauncher;

    public GoogleAuthCredentialDelegate(
            final Fragment fragment,
            final GoogleSignInClient googleSignInClient,
            final AuthCredentialProviders.Google resultHandler
    ) {
        super(fragment, "google.com");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.googleSignInClient = googleSignInClient;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void onAuthRequired() {
        ActivityResultLauncher<GoogleSignInClient> signInLauncher = this.signInLauncher;
        if (signInLauncher != null) {
            signInLauncher.launch(googleSignInClient);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("signInLauncher");
            throw null;
        }
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        // ActivityResultRegistry.register with a lifecycle owner throws if the owner is already
        // started, so this must run during creation. The key is the fragment's class name, an
        // underscore, then this class's name.
        this.signInLauncher = fragment.requireActivity().getActivityResultRegistry().register(
                this.fragment.getClass().getName() + "_" + GoogleAuthCredentialDelegate.class.getName(),
                owner,
                new GoogleSignInContract(resultHandler),
                new SignInResultCallback(this)
        );
    }
}
