/*
 * Gives a workout preview fragment Hilt dependency injection. On attach it wraps the host context
 * in a FragmentContextWrapper, lazily builds a FragmentComponentManager, and injects the fragment
 * once through PreviewFragmentInjector. getContext, the layout inflater and the default ViewModel
 * factory all go through Hilt, so views and ViewModels draw on the same component. The wrapper and
 * the component are built on first use and then reused.
 */
package workout.preview;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.sport.workout.user.preview.UserWorkoutPreviewFragment;

import app.workout.AbsWorkoutPreviewFragment;
import app.workout.BaseWorkoutViewModel;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import filter.FilterGroup;

public abstract class BaseHiltFragment<W extends FilterGroup, VM extends BaseWorkoutViewModel<? extends W>> extends AbsWorkoutPreviewFragment<W, VM> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean disableGetContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Runs its body only while contextWrapper is null, so the wrapper and disableGetContext are
     * both computed once, from the context present at the first call.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and this returns null unless disableGetContext
        // is set. After attach it returns the Hilt wrapper instead of the raw host context.
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A second attach is accepted only for the same activity the existing wrapper was built
        // on; a different activity fails this check with the given message.
        dagger.hilt.internal.Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureContextWrapper();
        // Both onAttach overloads can run for one attach, and the injected flag limits injection
        // to one call. The cast of the fragment to UserWorkoutPreviewFragment means only that
        // subclass can be injected here.
        if (!this.injected) {
            this.injected = true;
            ((PreviewFragmentInjector) generatedComponent()).inject((UserWorkoutPreviewFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((PreviewFragmentInjector) generatedComponent()).inject((UserWorkoutPreviewFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater onto a Hilt context wrapper, so views inflated for this fragment can
        // be injected from its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read skips the lock once the manager exists, and
        // the second check inside the lock stops two threads from each creating one.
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
