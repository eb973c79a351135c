/*
 * Component contract that HiltSplashFragmentBase casts to when injecting SplashFragment.
 */
package app.splash;

import com.bellefen.thecoach.splash.SplashFragment;

public interface SplashFragmentInjector {
   void inject(SplashFragment splashFragment);
}
