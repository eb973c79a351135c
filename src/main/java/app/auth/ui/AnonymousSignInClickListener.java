/*
 * Handles a tap on the anonymous start button: it clears the sign-in view model state, records an
 * AmplitudeStartButtonTap event in the background, clears the state again, then hands a null
 * credential to the auth callback.
 */
package app.auth.ui;

import android.view.View;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;
import com.bellefen.auth.signin.delegate.anonymous.AnonymousSignInDelegate;

import app.analytics2.AmplitudeStartButtonTap;
import app.analytics2.AmplitudeTracker;

import kotlin.jvm.internal.Intrinsics;

public final class AnonymousSignInClickListener implements View.OnClickListener {
    public final AnonymousSignInDelegate owner;

    public AnonymousSignInClickListener(AnonymousSignInDelegate anonymousSignInDelegate) {
        this.owner = anonymousSignInDelegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AnonymousSignInDelegate this$0 = this.owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().resetState();
        final AmplitudeTracker amplitudeTracker = this$0.signInConfig;
        // The event runs in a new scope built from the tracker's scope context and is not awaited,
        // so click handling goes on before the event finishes.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(amplitudeTracker.scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmplitudeStartButtonTap(amplitudeTracker, null));
        this$0.getViewModel().resetState();
        AuthCredentialDelegate.Callback2 callback = this$0.authCredentialDelegate.callback;
        // With no callback registered, nothing happens after the state resets.
        if (callback != null) {
            callback.onCredential(null);
        }
    }
}
