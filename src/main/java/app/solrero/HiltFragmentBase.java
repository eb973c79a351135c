/*
 * Wires Hilt into the program fragment. A FragmentComponentManager is created lazily, and the
 * fragment's context is wrapped so that the component is reachable from it. On the first attach,
 * the fragment is injected by casting the generated component to SolreRoInjector. getContext and
 * the layout inflater both hand out the wrapped context, and the default view model factory goes
 * through Hilt's fragment factory. initContextWrapper must run before contextWrapper is read, and
 * both attach paths and getContext call it first.
 */
package app.solrero;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import com.bellefen.f_solrero.SolreRoFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base of the coach program fragment that sets up its Hilt component and injection.
 */
public abstract class HiltFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM>
    implements GeneratedComponentManager<Object> {

  /**
   * Passes the layout resource id through to BaseFragment.
   */
  public HiltFragmentBase(int contentLayoutId) {
    super(contentLayoutId);
  }

  /** The component manager for this Fragment. Lazily initialized in a thread safe manner. */
  public volatile FragmentComponentManager componentManager;

  /** Provides a lock for thread-safe lazy initialization of the componentManager. */
  public final Object lock = new Object();

  /** Tracks whether this Fragment has already been injected. */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // The volatile field lets this first test skip the lock once the manager exists. The second
    // test inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // If the fragment already has a context wrapper, it must wrap the same activity.
    boolean hasComponentManager =
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
    Preconditions.checkState(
        hasComponentManager,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    // Builds the wrapper only on the first attach, so later attaches keep the first activity's
    // wrapper; that is why the check above rejects a different activity.
    initContextWrapper();
    // The injected flag makes injection run once, even when both onAttach overloads run for the
    // same attach or the fragment is attached again.
    if (!injected) {
      injected = true;
      ((SolreRoInjector) generatedComponent()).inject((SolreRoFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SolreRoInjector) generatedComponent()).inject((SolreRoFragment) this);
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment has no base context. If the flag is false, null is returned instead of a
    // wrapper around the old context.
    if (super.getContext() == null && !hiltEnabled) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands Hilt the default factory to wrap, so view models this fragment asks for go through
    // Hilt's factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void initContextWrapper() {
    // Only the first call creates the wrapper and reads the flag; later calls do nothing, so both
    // reflect the context seen at that time.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Null until initContextWrapper first runs; onAttach compares its activity with the one being
   * attached.
   */
  public ContextWrapper contextWrapper;
  /**
   * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context; getContext
   * reads it to decide whether a detached fragment returns null.
   */
  public boolean hiltEnabled;
}
