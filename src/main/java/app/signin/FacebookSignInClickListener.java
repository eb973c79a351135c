package app.signin;

import android.view.View;

import com.bellefen.auth.signin.delegate.SignInDelegate;
import com.bellefen.auth.signin.delegate.facebook.FacebookSignInDelegate;

public final class FacebookSignInClickListener
    implements View.OnClickListener
{

    public final FacebookSignInDelegate delegate;

    @Override
    public final void onClick(View view)
    {
        // A click only forwards to the delegate's listener; getListener must not return null or
        // this throws.
        SignInDelegate signInDelegate = delegate;
        signInDelegate.getListener().onSignInClicked();
    }

    public FacebookSignInClickListener(FacebookSignInDelegate delegate)
    {
        this.delegate = delegate;
    }
}
