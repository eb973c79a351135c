/*
 * Base for the settings root fragment that wires Hilt dependency injection into it. It lazily
 * builds a FragmentComponentManager and injects the fragment through SettingsRootInjector on the
 * first attach. It also routes both getContext and the layout inflater through a Hilt context
 * wrapper bound to this fragment. Both onAttach overloads build the wrapper before injecting, and
 * the injected flag limits injection to once per instance. The default view model factory is
 * handed to Hilt so it can supply the fragment's view models.
 */
package app.settings.rootui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import calridex.CalriDexFragmentBase;
import calridex.SettingsViewModel;

import com.bellefen.sport.workout.user.settings.root.SettingsRootFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VM extends SettingsViewModel> extends CalriDexFragmentBase<VM>
    implements GeneratedComponentManager<Object> {
  public android.content.ContextWrapper contextWrapper;

  public boolean contextWrapped;

  /**
   * Volatile together with the lock gives double-checked creation: one manager per fragment, even
   * if generatedComponent is reached from several threads.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final Context getContext() {
    // Before the first attach the base context is null, and null is returned unless contextWrapped
    // is set; otherwise the wrapper is created if needed and returned in place of the base
    // context.
    if (super.getContext() == null && !contextWrapped) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      // The flag is set before injecting, and the cast requires the concrete subclass to be
      // SettingsRootFragment.
      injected = true;
      ((SettingsRootInjector) generatedComponent()).injectSettingsRootFragment((SettingsRootFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Creates the context wrapper once; an existing wrapper is kept.
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(superContext, this);
      // contextWrapped takes the result of the getContext-fix check on the base context, and that
      // value decides the null early return in getContext.
      contextWrapped = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Once a wrapper exists, attaching to a different activity fails this check, because the
    // wrapper and the injected component belong to the first activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SettingsRootInjector) generatedComponent()).injectSettingsRootFragment((SettingsRootFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
