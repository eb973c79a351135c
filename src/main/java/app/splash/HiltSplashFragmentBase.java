/*
 * Gives the splash fragment Hilt support: a component manager built lazily under a lock, a context
 * wrapper returned from getContext, an inflater cloned onto a Hilt wrapper, and a view-model
 * factory routed through Hilt's defaults. Either onAttach overload builds the wrapper if it is
 * missing, then injects SplashFragment once through the SplashFragmentInjector component.
 * Subclasses must be SplashFragment, or the injection cast throws ClassCastException.
 */
package app.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import dagger.hilt.internal.Preconditions;

import com.bellefen.thecoach.splash.SplashFragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltSplashFragmentBase<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;

    /**
     * Holds the FragmentGetContextFix result from initContext. When true, getContext still returns
     * the wrapper after the base context becomes null.
     */
    public boolean contextReady;

    public boolean injected;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public HiltSplashFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field lets readers skip the lock after creation. The inner check keeps two
        // threads from each creating a manager.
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
            // Before attach there is no base context, so null is returned instead of wrapping
            // null.
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper that already exists must belong to the activity now attaching, otherwise
        // checkState throws.
        Preconditions.checkState((contextWrapper)==null|| FragmentComponentManager.findActivity(contextWrapper)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // Injection runs only once per instance. Later attaches still reach initContext, which is
        // a no-op once the wrapper is set.
        if (injected) {
            return;
        }
        injected = true;
        ((SplashFragmentInjector) generatedComponent()).inject((SplashFragment)this);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (injected) {
            return;
        }
        injected = true;
        ((SplashFragmentInjector) generatedComponent()).inject((SplashFragment)this);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning puts the Hilt wrapper behind every view inflated for this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }
}
