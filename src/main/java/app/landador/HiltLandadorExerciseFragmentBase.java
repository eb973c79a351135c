/*
 * Gives the landador exercise fragment Hilt support: a fragment component made on first request, a
 * context wrapper that getContext hands out, an inflater cloned onto a wrapper, and a view-model
 * factory passed through Hilt's defaults. Both onAttach overloads follow the same path: build the
 * wrapper if it is absent, then inject only while the injected flag is still false. The wrapper,
 * the flags and the component manager are shared by these methods, and getContext yields null
 * until the fragment has a base context, unless contextReady is already set.
 */
package app.landador;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import dagger.hilt.internal.Preconditions;

import com.bellefen.landador.LandadorExerciseFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base for LandadorExerciseFragment. It builds the fragment component lazily, wraps the context and
 * injects once on first attach. Subclasses must be LandadorExerciseFragment, or the injection cast
 * throws.
 */
public abstract class HiltLandadorExerciseFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;

    /**
     * Set from FragmentGetContextFix inside initContext. When true, getContext keeps returning the
     * wrapper even after the base context has become null.
     */
    public boolean contextReady;

    public boolean injected;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public HiltLandadorExerciseFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two racing threads from each building a manager.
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
        if (super.getContext() == null && !contextReady) {
            // Returning early here avoids building a wrapper around a null context.
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper already exists, its activity must be the one now attaching. A fragment
        // reattached to a different activity fails this check.
        Preconditions.checkState((contextWrapper)==null|| FragmentComponentManager.findActivity(contextWrapper)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The flag makes injection one-shot. A later attach only calls initContext, which does
        // nothing once the wrapper exists.
        if (injected) {
            return;
        }
        injected = true;
        ((LandadorFragmentInjector) generatedComponent()).inject((LandadorExerciseFragment)this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (injected) {
            return;
        }
        injected = true;
        ((LandadorFragmentInjector) generatedComponent()).inject((LandadorExerciseFragment)this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this clone get the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }
}
