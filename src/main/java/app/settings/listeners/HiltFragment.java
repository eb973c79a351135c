/*
 * Base fragment that ties an AppSettingsFragment into Hilt. It lazily builds one
 * FragmentComponentManager and wraps the host context and layout inflater with Hilt's context
 * wrapper. It injects the fragment once on first attach and sends default view model creation
 * through Hilt's factory. Any subclass must be an AppSettingsFragment, because injection casts
 * this to that type.
 */
package app.settings.listeners;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseStateFragment;
import app.mvvm.StateViewModel;
import com.bellefen.app_settings.root.AppSettingsFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltFragment<S, VM extends StateViewModel<S>> extends BaseStateFragment<S, VM> implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  public android.content.ContextWrapper contextWrapper;
  public boolean contextChecked;
  /**
   * volatile together with componentLock gives double-checked creation in generatedComponent, so
   * at most one manager is built even when several threads ask first.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  /**
   * Set before the injection call, so neither onAttach overload, nor a later reattach, injects a
   * second time.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final Context getContext() {
    // With no underlying context and contextChecked false, null is returned and no wrapper is
    // built.
    if (super.getContext() == null && !contextChecked) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectInto((AppSettingsFragment) this);
    }
  }

  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the framework inflater onto a Hilt context wrapper built from that inflater and this
    // fragment.
    return onGetLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  public final void ensureContextWrapper() {
    // Built once and kept: later calls, including ones after a reattach, reuse the first wrapper
    // and the first contextChecked value.
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    android.content.ContextWrapper fragmentContextWrapper = this.contextWrapper;
    // An existing wrapper must resolve to this same activity; attaching to a different one fails
    // the precondition with IllegalStateException.
    dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectInto((AppSettingsFragment) this);
    }
  }

  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory in Hilt's fragment factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public HiltFragment(int layoutId) {
    super(layoutId);
  }

}
