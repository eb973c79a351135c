/*
 * Dispatches clicks by the type code fixed at construction and casts the stored target to whatever
 * that type needs.
 */
package signin;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import com.bellefen.auth.signin.delegate.google.GoogleAuthCredentialDelegate;
import com.bellefen.auth.signin.delegate.google.GoogleSignInDelegate;

/**
 * The Google button's click listener (type 0, target a GoogleSignInDelegate). The workout
 * preview's intro button has its own listener now; other types do nothing.
 */
public final class OnClickDispatcher implements View.OnClickListener {
    public final Object target;
    public final int type;

    public OnClickDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        // 0: start Google sign-in
        switch (type) {
            case 0:
                // The cast throws ClassCastException if a type-0 dispatcher is built with any
                // other kind of target.
                GoogleSignInDelegate googleSignInDelegate = (GoogleSignInDelegate) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(googleSignInDelegate, "this$0");
                // The view model's state is reset before the launch, so each new sign-in attempt
                // starts from cleared state.
                googleSignInDelegate.getViewModel().resetState();
                GoogleAuthCredentialDelegate googleAuthCredentialDelegate = googleSignInDelegate.googleAuthCredentialDelegate;
                ActivityResultLauncher<GoogleSignInClient> launcher = googleAuthCredentialDelegate.signInLauncher;
                // If signInLauncher is still null, the helper throws
                // UninitializedPropertyAccessException. The helper always throws, so the statement
                // after it is never reached.
                if (launcher == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("signInLauncher");
                    throw null;
                }
                // The launch input is the delegate's GoogleSignInClient, which is the input type
                // GoogleSignInContract.createIntent takes.
                launcher.launch(googleAuthCredentialDelegate.googleSignInClient);
                return;
            default:
                return;
        }
    }
}
