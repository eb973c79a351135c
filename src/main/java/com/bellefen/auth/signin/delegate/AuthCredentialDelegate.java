package com.bellefen.auth.signin.delegate;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;

import com.bellefen.core_android.utils.FragmentUtilsKt;

/**
 * Base for credential flows. Results go to callback, which SignInDelegate sets in its onCreate;
 * until then callback stays null.
 */
public abstract class AuthCredentialDelegate implements DefaultLifecycleObserver {

    public final String clientId;

    public final Fragment fragment;

    public Callback2 callback;

    public interface Callback2 {
        void onCredential(Object obj);
    }

    public abstract void onAuthRequired();

    /**
     * The failure a credential result carries, or null when the result is a credential (or null,
     * for anonymous sign-in).
     */
    public static Throwable failureOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public AuthCredentialDelegate(Fragment fragment, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        // clientId is stored as given and is not checked for null.
        this.clientId = str;
        this.fragment = fragment;
        // Registers this delegate as an observer of the fragment's lifecycle.
        FragmentUtilsKt.launchInLifecycle(fragment, new ObserverRegistration(this, null));
    }
}
