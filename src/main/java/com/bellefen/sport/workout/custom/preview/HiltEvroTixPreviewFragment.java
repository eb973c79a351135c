/*
 * Connects the workout preview fragment to Hilt's fragment component. getContext and
 * onGetLayoutInflater both hand out contexts wrapped by FragmentComponentManager, so views
 * inflated here reach this fragment's component. The component manager is built lazily under a
 * lock. Default view models come from Hilt's fragment factory layered over the superclass factory.
 * Since inject casts this to EvroTixPreviewFragment, that is the only subclass it can inject.
 */
package com.bellefen.sport.workout.custom.preview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.sport.workout.WorkoutFragmentInjector;
import app.workout.AbsWorkoutPreviewFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of the custom workout preview: wraps the fragment context and injects the fragment
 * once on attach, through WorkoutFragmentInjector.injectEvroTixPreview.
 */
public abstract class HiltEvroTixPreviewFragment extends AbsWorkoutPreviewFragment implements GeneratedComponentManager {
    /**
     * Created on first need by ensureContextWrapper and kept afterwards; onAttach(Activity) checks
     * that its activity matches the one passed in.
     */
    public ContextWrapper contextWrapper;
    public boolean disableGetContext;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a manager published by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call, so when both onAttach overloads run for one attach, injection
     * still happens once.
     */
    public boolean injected = false;

    /**
     * Only the first call, while the wrapper is null, reads super.getContext(); later calls keep
     * the first wrapper and flag even if the base context changes.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // While detached, this returns null unless an earlier ensureContextWrapper set
        // disableGetContext; in that case the cached wrapper is returned even after detach.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails when an existing wrapper belongs to another activity, as with a retained fragment
        // re-attached to a new activity; on the first attach the wrapper is still null, so the
        // check passes.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    /** Injects once, whichever onAttach runs first. */
    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WorkoutFragmentInjector) generatedComponent()).injectEvroTixPreview((EvroTixPreviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapped context, so views inflated for this fragment resolve to this
        // fragment's component and not only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check keeps two racing threads from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
