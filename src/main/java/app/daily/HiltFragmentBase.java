/*
 * Adds Hilt dependency injection to a BaseFragment. A FragmentComponentManager is created lazily
 * under a lock and supplies the component. That component is cast to DailyPlanInjector and injects
 * the fragment once, in whichever onAttach overload runs first. getContext and layout inflation
 * both use context wrappers built by FragmentComponentManager for this fragment, and the default
 * ViewModel factory goes through Hilt's fragment factory. Any subclass must be a
 * DailyPlanFragment, because injection casts this to that type.
 */
package app.daily;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import com.bellefen.f_daily.DailyPlanFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<VM extends BaseViewModel>
        extends BaseFragment<VM> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so that the double-checked creation in generatedComponent hands other threads a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before the first inject call, so the two onAttach overloads together inject only
     * once.
     */
    public boolean injected = false;
    /**
     * Set in initContext from FragmentGetContextFix. When true, getContext returns the wrapper
     * even after the host context has become null.
     */
    public boolean hasComponentContext;
    /**
     * Built once in initContext and then kept, so every later getContext call returns the same
     * wrapper instance.
     */
    public ContextWrapper contextWrapper;

    public HiltFragmentBase(int i) {
        super(i);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each building a manager.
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
        // With no host context and the flag unset, this returns null as a detached fragment would,
        // rather than wrapping a null context.
        if (super.getContext() == null && !hasComponentContext) {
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
            ((DailyPlanInjector) generatedComponent()).inject((DailyPlanFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses the wrapper context, so views inflated for this fragment
        // receive that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContext() {
        // Only the first call builds the wrapper and sets hasComponentContext, so the two values
        // are always set together.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // If a wrapper already exists, it must come from this same activity; attaching again to a
        // different activity fails this check.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContext();
        if (!injected) {
            injected = true;
            ((DailyPlanInjector) generatedComponent()).inject((DailyPlanFragment) this);
        }
    }
}
