/*
 * BaseFragment base, parameterised by its view model type, that wires PaywallFragment into Hilt.
 * The component manager is created lazily with double-checked locking. The host context is wrapped
 * once on attach, and PaywallFragment is injected through PaywallFragmentInjector a single time.
 * Inflation and the default ViewModel factory also go through Hilt. initializeContext runs before
 * generatedComponent and inject on every attach path.
 */
package paywall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import com.bellefen.f_paywall.PaywallFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of {@link PaywallFragment}: holds the component manager and injects the fragment
 * on its first attach.
 */
public abstract class BaseHiltViewModelFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements
        GeneratedComponentManager {
  // Context wrapper returned by getContext().
  public android.content.ContextWrapper contextWrapper;

  // When set, getContext() keeps returning the wrapper even without a host context.
  public boolean disableGetContextFix;

  /**
   * Volatile, so the unlocked read in generatedComponent never sees a partly built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set before injecting, so neither onAttach overload injects twice.
   */
  public boolean injected = false;

  /**
   * The layout id is passed on to BaseFragment.
   */
  public BaseHiltViewModelFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: only the first caller that finds the manager null creates it, under
    // componentLock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    Context superContext = super.getContext();
    // With no host context and the fix active, this returns null rather than a stale wrapper.
    if (superContext == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  public final void initializeContext() {
    // The wrapper is created only once and reused on later attaches.
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
      // Read from the host context together with building the wrapper, and consulted later by
      // getContext.
      disableGetContextFix =
              dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    // Inject only once, on the first attach
    if (!injected) {
      injected = true;
      ((PaywallFragmentInjector) generatedComponent()).inject((PaywallFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a reattach to a different activity than the one the existing wrapper belongs to.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      ((PaywallFragmentInjector) generatedComponent()).inject((PaywallFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that inflated views see the Hilt context wrapper.
    android.content.ContextWrapper fragmentContextWrapper =
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this);
    return layoutInflater.cloneInContext(fragmentContextWrapper);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt supply view models, falling back to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
