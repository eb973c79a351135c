/*
 * Hilt base for the one-button information dialog. It lazily creates the dependency component,
 * builds a context wrapper on attach, and calls InformationDialogComponent's inject method at most
 * once per instance. getContext and onGetLayoutInflater expose the wrapped context, and
 * getDefaultViewModelProviderFactory routes view models through Hilt.
 */
package app.dialogs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInformationDialogBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    /**
     * This manager is created lazily under componentManagerLock; volatile publishes it to threads
     * that read it without the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * This flag ensures injection happens only on the first of the two onAttach overloads to run.
     */
    public boolean injected = false;

    public HiltInformationDialogBase() {
        super();
        this.componentManagerLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: cheap reads once the manager is set, and a second check under
        // the lock against duplicate creation.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public android.content.ContextWrapper contextWrapper;
    public boolean disableGetContextFix;

    @Override
    public final Context getContext() {
        // Once the fragment loses its base context, null is returned unless the flag set in
        // initContextWrapper is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is built only on the first call and reused afterwards, along with the flag
        // read at that time.
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            // The flag is set first, so a later call to the other overload skips injection.
            injected = true;
            InformationDialogComponent component = (InformationDialogComponent) generatedComponent();
            // nothing is injected into this fragment
            InformationDialogFragment fragment = (InformationDialogFragment) this;
            component.injectInformationDialogFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Re-creating the inflater with the fragment's wrapper gives inflated views a context
        // linked to this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This throws IllegalStateException when the instance already has a wrapper for another
        // activity, such as after being kept across activities.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        if (!injected) {
            injected = true;
            InformationDialogComponent component = (InformationDialogComponent) generatedComponent();
            // nothing is injected into this fragment
            InformationDialogFragment fragment = (InformationDialogFragment) this;
            component.injectInformationDialogFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Delegates view-model creation to Hilt's fragment factory, falling back to the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
