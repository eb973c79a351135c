package app.lesson;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import components.GeneratedComponentManager;

import preconditions.PreconditionChecks;

import contextfix.HiltContextUtils;

import viewmodels.ViewModelFactoryHelper;

/**
 * Base for LessonExoplayerFragment that wraps the context, builds the component lazily and injects
 * once on first attach.
 */
public abstract class LessonExoplayerBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public LessonExoplayerBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check stops two threads from each building a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the wrapper was not built over a Hilt context.
        // Otherwise the cached wrapper is returned even after detach.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        // The flag limits injection to one run, since both onAttach overloads may fire.
        if (!injected) {
            injected = true;
            LessonFragmentInjector fragmentInjector = (LessonFragmentInjector) generatedComponent();
            fragmentInjector.inject((LessonExoplayerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment instead of the plain host context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            contextReady = HiltContextUtils.isHiltContext(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        // A repeated attach must come from the same activity. A fragment reattached to another
        // activity fails here.
        PreconditionChecks.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            LessonFragmentInjector fragmentInjector = (LessonFragmentInjector) generatedComponent();
            fragmentInjector.inject((LessonExoplayerFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
