package app.youtube.playerinit;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The entry point the view model component implements: HiltViewModelFactory reads the map of
 * view model providers through it.
 */
public interface PlayerInitInjector extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
