/*
 * Hilt base for the review dialog. It creates the fragment's component lazily, wraps the context
 * and inflater, and on attach injects the dialog exactly once by passing itself to
 * GpReviewDialogComponent. Either onAttach overload may do the injection, and the injected flag
 * makes the other one a no-op. initContextWrapper must run before getContext returns anything
 * other than null.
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

public abstract class HiltGpReviewDialogBase extends androidx.fragment.app.DialogFragment implements GeneratedComponentManager {
    /**
     * This field is written only inside generatedComponent's lock; volatile lets later unlocked
     * reads see the finished manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock;
    /**
     * This flag guards injection, so it runs once per instance even though both onAttach overloads
     * can be called.
     */
    public boolean injected = false;

    public HiltGpReviewDialogBase() {
        super();
        this.componentManagerLock = new Object();
    }

    @Override
    public final Object generatedComponent() {
        // The null check is repeated inside the lock so concurrent first calls still create a
        // single manager.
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
        // With no base context, for example after detach, null is returned unless the flag read in
        // initContextWrapper is true.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        // The wrapper is created only when none exists, so a re-attach keeps the wrapper from the
        // first attach.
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
            // The flag is raised before the inject call, so a call to the other onAttach overload
            // will not inject a second time.
            injected = true;
            ((GpReviewDialogComponent) generatedComponent()).injectGpReviewDialogFragment(
                    ((GpReviewDialogFragment) this)
            );
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context that wraps the fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This fails with IllegalStateException if an earlier attach built the wrapper for a
        // different activity than this one.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((GpReviewDialogComponent) generatedComponent()).injectGpReviewDialogFragment(
                    ((GpReviewDialogFragment) this)
            );
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed through Hilt so view models requested here can be built by
        // it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
