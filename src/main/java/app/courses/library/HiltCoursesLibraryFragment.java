/*
 * Base fragment that links a BaseFragment to a Hilt component. The component is created lazily on
 * first request and used to inject the fragment on its first onAttach. getContext and
 * onGetLayoutInflater hand out a context wrapper tied to this fragment. That wrapper is built once
 * in ensureContext and then reused. The Activity overload of onAttach checks that a later attach
 * targets the same activity. The injected flag keeps inject to a single call, even when both
 * onAttach overloads run.
 */
package app.courses.library;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import com.bellefen.f_courses.library.CoursesLibraryFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltCoursesLibraryFragment<VM extends BaseViewModel>
        extends BaseFragment<VM> implements GeneratedComponentManager<Object> {

    // Created lazily in ensureContext().
    public ViewComponentManager.FragmentContextWrapper componentContext;

    /**
     * volatile so the double-checked locking in generatedComponent sees a fully built manager;
     * componentLock makes sure only one manager is created.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;
    /**
     * Set in ensureContext from FragmentGetContextFix; when true, getContext returns the wrapper
     * even when the base context is null.
     */
    public boolean isContextReady;

    public HiltCoursesLibraryFragment(int layoutRes) {
        super(layoutRes);
    }

    @Override
    public final Object generatedComponent() {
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
        // Returns null only when there is no base context and the fix flag is false.
        if (super.getContext() == null && !isContextReady) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        // Both onAttach overloads can run for the same attach; this flag limits injection to the
        // first one.
        if (!injected) {
            injected = true;
            ((LibraryFragmentInjector) generatedComponent()).inject((CoursesLibraryFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's view-model factory; the base factory is passed in
        // as the fallback.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper makes views inflated by this fragment receive the
        // component context instead of the plain one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureContext() {
        // Once set, the wrapper is never rebuilt, which is why onAttach(Activity) compares its
        // activity with the new one.
        if (componentContext == null) {
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
        // Throws when the fragment is attached again to a different activity than the one the
        // existing wrapper was built from.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        if (!injected) {
            injected = true;
            ((LibraryFragmentInjector) generatedComponent()).inject((CoursesLibraryFragment) this);
        }
    }
}
