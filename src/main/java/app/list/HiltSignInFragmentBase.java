/*
 * Attaching drives the class: either onAttach overload wraps the first parent context, then
 * injects once through the component that generatedComponent builds on demand. Afterwards
 * getContext returns that kept wrapper, while each inflater request gets a fresh wrapper.
 */
package app.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseStateFragment;
import app.mvvm.StateViewModel;
import com.bellefen.auth.signin.SignInFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for SignInFragment: builds the fragment component lazily, wraps the context so that views
 * inflated in it reach the component, injects once on first attach and gives the Hilt view-model
 * factory. Subclasses must be SignInFragment, or the injection cast throws.
 */
public abstract class HiltSignInFragmentBase<S, VM extends StateViewModel<S>> extends BaseStateFragment<S, VM>
        implements GeneratedComponentManager<Object> {
    /**
     * Made once from the first parent context and reused by getContext for the fragment's life.
     */
    private ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked build below hands other threads a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Shared by both onAttach overloads, which can both run for one attach, so injection happens
     * once.
     */
    private boolean injected;

    public HiltSignInFragmentBase(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null before attach, so callers see no context rather than a wrapper around nothing.
        if (super.getContext() == null) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    private void initContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        initContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    private void inject() {
        if (!injected) {
            // Set before injecting, so a later attach skips injection even if this call throws.
            injected = true;
            ((ListFragmentInjector) generatedComponent()).injectSignIn((SignInFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper on each call lets views inflated here reach this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory serves Hilt view models and hands the others to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
