/*
 * Abstract fragment base that wires a CalriDexFragment into Hilt. It lazily creates one
 * FragmentComponentManager, wraps the fragment's context and layout inflater in component-aware
 * wrappers, and injects the fragment once on its first attach. getContext and both onAttach
 * overloads go through initContextWrapper, which builds the wrapper only on first use.
 * getDefaultViewModelProviderFactory hands view model creation to Hilt's fragment factory, layered
 * over the default factory.
 */
package app.ui.workout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.sport.workout.user.settings.workout.CalriDexFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import calridex.SettingsViewModel;
import calridex.CalriDexFragmentBase;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragmentBase<VM extends SettingsViewModel> extends CalriDexFragmentBase<VM> implements GeneratedComponentManager {
    public android.content.ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and componentLock keeps racing threads from creating two.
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
        // contextReady is set only where the wrapper is created, so whenever it is true a wrapper
        // exists. In that state the existing wrapper is returned even when the base context is now
        // null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is computed once together with the wrapper and keeps that first value for
            // the fragment's lifetime.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = contextWrapper;
        boolean sameActivity = true;
        // Only a later attach to a different activity fails the check; the first attach, with no
        // wrapper yet, always passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Fragment.onAttach(Context) can call the Activity overload through super. The flag keeps
        // injection to a single call across both overloads.
        if (!injected) {
            injected = true;
            ((CalriDexInjector) generatedComponent()).inject((CalriDexFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((CalriDexInjector) generatedComponent()).inject((CalriDexFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned around a component-aware wrapper, so views this fragment inflates
        // get a context tied to its component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
