/*
 * DialogFragment base that wires PaywallDialogFragment into Hilt. The component manager is created
 * lazily with double-checked locking. On attach, the host context is wrapped once and the dialog
 * is injected through PaywallInjector a single time. Layout inflation and the default ViewModel
 * factory are routed through Hilt. The order is attach, then initializeContext, then
 * generatedComponent, then inject, so the context wrapper exists before injection.
 */
package paywall;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base of {@link PaywallDialogFragment}: holds the component manager and injects the dialog
 * on its first attach.
 */
public abstract class BaseHiltFragment extends DialogFragment implements
        GeneratedComponentManager {
  // Context wrapper returned by getContext().
  public android.content.ContextWrapper contextWrapper;

  // When set, getContext() keeps returning the wrapper even without a host context.
  public boolean disableGetContextFix;

  /**
   * Volatile, so that a thread which skips the lock in generatedComponent still sees a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Guards against a second injection when both onAttach overloads run or the fragment is attached
   * again.
   */
  public boolean injected = false;

  public BaseHiltFragment() {
    super();
  }

  @Override
  public final Object generatedComponent() {
    // The first check avoids locking once the manager exists; the second, under the lock, ensures
    // only one manager is created.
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
    // With no host context and the fix not disabled, this returns null instead of a wrapper left
    // over from an earlier attach.
    if (superContext == null && !disableGetContextFix) {
      return null;
    }
    initializeContext();
    return contextWrapper;
  }

  public final void initializeContext() {
    // Built once; later calls and reattaches reuse the same wrapper.
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
      // The flag is read from the host context at the same moment the wrapper is made, and
      // getContext consults it afterwards.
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
      ((PaywallInjector) generatedComponent()).inject((PaywallDialogFragment) this);
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails when a wrapper already exists for a different activity than the one now attaching.
    dagger.hilt.internal.Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeContext();
    if (!injected) {
      injected = true;
      ((PaywallInjector) generatedComponent()).inject((PaywallDialogFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get the Hilt-aware context.
    android.content.ContextWrapper fragmentContextWrapper =
        dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this);
    return layoutInflater.cloneInContext(fragmentContextWrapper);
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt ViewModels can be created for this fragment.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
