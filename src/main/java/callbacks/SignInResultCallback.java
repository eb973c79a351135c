package callbacks;

import androidx.activity.result.ActivityResultCallback;

import com.bellefen.auth.signin.delegate.AuthCredentialDelegate;

/**
 * Hands the result of a sign-in contract (a credential, or a failure) to the delegate's callback,
 * when one is attached.
 */
public final class SignInResultCallback implements ActivityResultCallback<Object> {
    public final AuthCredentialDelegate delegate;

    public SignInResultCallback(AuthCredentialDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onActivityResult(Object result) {
        AuthCredentialDelegate.Callback2 callback = delegate.callback;
        if (callback != null) {
            callback.onCredential(result);
        }
    }
}
