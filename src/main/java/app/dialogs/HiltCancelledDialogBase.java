/*
 * Hilt base for the two-button dialog that supplies its dependency component, a wrapped context
 * and a view-model factory. On attach, initContextWrapper builds the context wrapper once.
 * generatedComponent then creates the component lazily and asks it to inject, guarded by injected
 * so this happens at most once per instance. getContext and onGetLayoutInflater both hand out a
 * wrapper, so code asking this dialog for a context gets the wrapped one.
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

public abstract class HiltCancelledDialogBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    /**
     * generatedComponent creates this manager at most once; the field is volatile so the unlocked
     * null check there sees a fully built object.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * injected is set before injecting, so whichever onAttach overload runs first injects and the
     * other one skips.
     */
    public boolean injected = false;

    public HiltCancelledDialogBase() {
        super();
        this.componentManagerLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists. The
        // inner check stops two threads that both saw null from creating two managers.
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
        // After detach the base context is null. Unless the flag set in initContextWrapper is
        // true, this returns null instead of the cached wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper and flag are built only on the first call; later calls keep them, even if
        // the fragment is attached again.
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
            injected = true;
            CancelledDialogComponent component = (CancelledDialogComponent) generatedComponent();
            // nothing is injected into this fragment
            CancelledDialogFragment fragment = (CancelledDialogFragment) this;
            component.injectCancelledDialogFragment();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper, so views this dialog inflates receive a context
        // tied to the fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper already exists for a different activity,
        // meaning the same instance was attached to another activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        if (!injected) {
            injected = true;
            CancelledDialogComponent component = (CancelledDialogComponent) generatedComponent();
            // nothing is injected into this fragment
            CancelledDialogFragment fragment = (CancelledDialogFragment) this;
            component.injectCancelledDialogFragment();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models requested from this fragment go through Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
