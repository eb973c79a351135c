/*
 * Immutable wrapper holding one AppSettingsFragment reference, set at construction and exposed as
 * a public field.
 */
package app.settings.listeners;

import com.bellefen.app_settings.root.AppSettingsFragment;

public final class AppSettingsFragmentHolder {

  public final AppSettingsFragment fragment;

  public AppSettingsFragmentHolder(AppSettingsFragment fragment) {
    this.fragment = fragment;
  }

}
