/*
 * Adds Hilt dependency injection to CalriDexFragmentBase by wrapping the fragment context,
 * creating a FragmentComponentManager on first use and injecting through ScheduleSettingsInjector.
 * Both onAttach overloads call initContext before injecting. The injected flag, shared between
 * them, limits injection to one per instance. The concrete subclass must be a
 * ScheduleSettingsFragment, since injection casts this to that type.
 */
package ui.schedule;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.sport.workout.user.settings.schedule.ScheduleSettingsFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import calridex.SettingsViewModel;
import calridex.CalriDexFragmentBase;

/**
 * Hilt-style base fragment: wraps the fragment context for Hilt and injects
 * {@link ScheduleSettingsFragment} once it is attached.
 */
public abstract class ScheduleSettingsHiltFragment<VM extends SettingsViewModel> extends CalriDexFragmentBase<VM>
        implements GeneratedComponentManager<Object> {

    // Created lazily with double-checked locking.
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    // Set only once, on the first call of initContext().
    public android.content.ContextWrapper contextWrapper;
    /**
     * Read from FragmentGetContextFix when the wrapper is created. When true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    public boolean usesHiltContext;
    /**
     * Shared by both onAttach overloads, so members are injected only once.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and usesHiltContext is false.
        if (super.getContext() == null && !usesHiltContext) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (!injected) {
            injected = true;
            ((ScheduleSettingsInjector) generatedComponent()).inject((ScheduleSettingsFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper so views inflated by this fragment see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component managed by this.
     */
    @Override
    public final Object generatedComponent() {
        // The outer null check avoids locking once the manager exists. The inner one stops two
        // threads that both passed the first check from each creating a manager. The field's
        // volatile modifier is what lets this pattern publish a fully built object.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContext() {
        // Runs only until the wrapper exists, so the first attach fixes both the wrapper and
        // usesHiltContext.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            usesHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapper = contextWrapper;
        // Throws IllegalStateException if the fragment is attached again to a different activity
        // than the one its wrapper was built for.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((ScheduleSettingsInjector) generatedComponent()).inject((ScheduleSettingsFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so view models obtained through the default factory can be
        // created by Hilt.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
