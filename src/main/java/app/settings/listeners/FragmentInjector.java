/*
 * Component type that HiltFragment casts its generated component to in order to inject an
 * AppSettingsFragment.
 */
package app.settings.listeners;

import com.bellefen.app_settings.root.AppSettingsFragment;

public interface FragmentInjector {

  void injectInto(AppSettingsFragment fragment);

}
