/*
 * Injection entry point for the bottom navigation fragment. HiltBaseFragment casts its component
 * to this type and calls inject on itself.
 */
package app.navigation;

import com.bellefen.thecoach.navigation.BottomNavigationFragment;

public interface BottomNavigationInjector {
  void inject(BottomNavigationFragment fragment);
}
