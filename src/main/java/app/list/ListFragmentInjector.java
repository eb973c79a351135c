/*
 * The component implements this, and HiltSignInFragmentBase casts to it to inject.
 */
package app.list;

import com.bellefen.auth.signin.SignInFragment;

public interface ListFragmentInjector {

    void injectSignIn(SignInFragment fragment);
}
