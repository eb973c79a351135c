/*
 * Abstract base fragment that connects a view-model fragment to Hilt. On the first onAttach it
 * creates a component context wrapper, builds the component manager on demand and injects itself
 * once via SimpleExoPlayerFragmentInjector, so the concrete subclass must be a
 * SimpleExoPlayerFragment or the cast fails. Afterwards getContext and inflated layouts use the
 * wrapped context, and ViewModels are created through Hilt's default factory.
 */
package app.lesson;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import com.bellefen.f_exoplayer.fragment.SimpleExoPlayerFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class SimpleExoPlayerBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public SimpleExoPlayerBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile field with a second check inside the lock means at most one
        // FragmentComponentManager is created even under concurrent calls.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null while no host context exists, unless contextReady keeps the cached wrapper
        // available after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // Guarded by a flag shared with the Activity overload, so inject runs at most once; the
        // flag is set first, so an exception from inject is not followed by a second attempt.
        if (!injected) {
            injected = true;
            SimpleExoPlayerFragmentInjector fragmentInjector = (SimpleExoPlayerFragmentInjector) generatedComponent();
            fragmentInjector.inject((SimpleExoPlayerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a context wrapped with this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Captures whether the get-context fix flag is disabled for this host; only then does
            // getContext ignore a missing host context.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            SimpleExoPlayerFragmentInjector fragmentInjector = (SimpleExoPlayerFragmentInjector) generatedComponent();
            fragmentInjector.inject((SimpleExoPlayerFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
