package app.settings;

/** The injector FragmentComponentBase names for AppSettingsFragment; its Hilt base casts to the listeners one. */
public interface SettingsFragmentInjector extends app.settings.listeners.FragmentInjector {
}
