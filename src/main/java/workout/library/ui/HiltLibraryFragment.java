/*
 * Base fragment that adds Hilt injection to a BaseFragment for the custom workouts library screen.
 * On the first attach, through either onAttach overload, it builds a Hilt context wrapper and
 * injects the fragment once through the lazily created component. That component must be a
 * LibraryFragmentInjector and the fragment a CustomWorkoutsLibraryFragment, or the casts fail.
 * getContext, the layout inflater and the default ViewModel factory all go through Hilt, so views
 * and ViewModels can receive injected dependencies.
 */
package workout.library.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.sport.workout.custom.library.CustomWorkoutsLibraryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.mvvm.BaseFragment;

import app.mvvm.BaseViewModel;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltLibraryFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public android.content.ContextWrapper fragmentContext;
    public boolean hasContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltLibraryFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the lock stops two threads from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null only when the base context is gone and the flag set from
        // FragmentGetContextFix is false; otherwise it returns the wrapper created earlier.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        ensureContext();
        return this.fragmentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // The injected flag makes injection run once, even if both onAttach overloads run or the
        // fragment attaches again.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LibraryFragmentInjector) generatedComponent()).injectFragment((CustomWorkoutsLibraryFragment) this);
    }


    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper fragmentContextWrapper = this.fragmentContext;
        boolean sameActivity = true;
        // The wrapper made on the first attach belongs to that activity, so an attach from a
        // different activity fails this state check.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((LibraryFragmentInjector) generatedComponent()).injectFragment((CustomWorkoutsLibraryFragment) this);
    }
    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can create ViewModels for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with a Hilt context wrapper lets inflated views get their injection
        // from this fragment's component.
        return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void ensureContext() {
        // The wrapper is built only once, which is why onAttach(Activity) rejects a second,
        // different activity.
        if (this.fragmentContext == null) {
            this.fragmentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

}
