package login.provider;

import com.facebook.login.x_2;

import java.util.Objects;

public final class LoginManagerSource implements javax.inject.Provider {
    public static x_2 getLoginManager(AuthModuleBase authModule) {
        // Rejects a null module up front, though the returned login manager does not depend on it.
        Objects.requireNonNull(authModule);
        return x_2.j.a();
    }
}
