/*
 * Injector interface with one inject method for CoachNavHostFragment.
 */
package app.dialog;

import com.bellefen.core_android.navigation.CoachNavHostFragment;

public interface DialogFragmentInjector {

    void inject(CoachNavHostFragment fragment);
}
