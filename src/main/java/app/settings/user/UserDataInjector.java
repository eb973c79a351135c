/*
 * The component implements this, and HiltUserDataFragmentBase casts to it for injection.
 */
package app.settings.user;

import com.bellefen.app_settings.user.UserDataFragment;

public interface UserDataInjector {

    void injectUserData(UserDataFragment fragment);
}
