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
        // A click tells the view model a sign-in started; the login button itself opens the login.
        SignInDelegate signInDelegate = delegate;
        signInDelegate.getViewModel().resetState();
    }

    public FacebookSignInClickListener(FacebookSignInDelegate delegate)
    {
        this.delegate = delegate;
    }
}
