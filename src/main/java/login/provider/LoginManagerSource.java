/*
 * Returns the shared LoginManager singleton after a null auth module has been rejected with a
 * NullPointerException.
 */
package login.provider;

import com.facebook.login.LoginManager;

import java.util.Objects;

public final class LoginManagerSource {
    public static LoginManager getLoginManager(AuthModuleBase authModule) {
        Objects.requireNonNull(authModule);
        return LoginManager.getInstance();
    }
}
