/*
 * Hooks a view-model fragment into Hilt: it lazily builds one FragmentComponentManager, wraps the
 * fragment's context and layout inflater, and injects itself on attach through FragmentInjector.
 * Both onAttach overloads share the injected flag, so only the first of them performs injection.
 * Subclasses must be UserWorkoutTheoryFragment, since injection casts this to that type.
 */
package workout.theory2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import com.bellefen.sport.workout.user.theory.UserWorkoutTheoryFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltTheoryFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {

    public final Object componentLock = new Object();

    public android.content.ContextWrapper fragmentContext;
    public boolean injected;
    public boolean contextReady;
    /**
     * Volatile so the unlocked read in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public HiltTheoryFragment(final int contentLayoutId) {
        super(contentLayoutId);
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads from each creating a manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null, so null is returned unless contextReady is set,
        // in which case the cached wrapper is returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContext();
            return fragmentContext;
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        ensureContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((UserWorkoutTheoryFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this cloned inflater get a Hilt context wrapper, so they can
        // reach fragment bindings.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    // Wraps the fragment's base context once so Hilt can resolve view-scoped components.
    public final void ensureContext() {
        if (fragmentContext == null) {
            Context context = super.getContext();
            fragmentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            // When the get-context fix is disabled, contextReady lets getContext keep returning
            // the wrapper after the base context becomes null.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContext = this.fragmentContext;
        // A first attach passes since fragmentContext is still null; reattaching to a different
        // activity fails.
        Preconditions.checkState(fragmentContext == null || FragmentComponentManager.findActivity(fragmentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((UserWorkoutTheoryFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created without an explicit factory go through Hilt's fragment factory
        // wrapping the default one.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
