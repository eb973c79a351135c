/*
 * Abstract base fragment that wires a view-model fragment into Hilt injection. The first onAttach
 * builds a component context wrapper, lazily creates the component manager and injects the
 * fragment once through LessonFragmentInjector, which needs the concrete instance to be a
 * LessonExoplayerFragment. getContext and the layout inflater then expose the wrapped context, and
 * the default ViewModel factory is routed through Hilt.
 */
package app.lesson;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import com.bellefen.f_exoplayer.fragment.LessonExoplayerFragment;

import android.content.ContextWrapper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class LessonExoplayerBaseFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public boolean contextReady;
    public volatile FragmentComponentManager generatedComponent;

    public final Object componentLock = new Object();
    public boolean injected = false;

    public LessonExoplayerBaseFragment(int layoutId) {
        super(layoutId);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field ensures concurrent callers create only one
        // component manager.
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
        // With no host context and contextReady false, null is returned rather than a stale
        // wrapper.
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
        // Both onAttach overloads share this flag, so injection happens once per instance; it is
        // set before inject runs, so a failing inject is not attempted again.
        if (!injected) {
            injected = true;
            LessonFragmentInjector fragmentInjector = (LessonFragmentInjector) generatedComponent();
            fragmentInjector.inject((LessonExoplayerFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through the cloned inflater gives views this fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Built once from the first host context; contextReady is true when the get-context
            // fix is disabled, and then getContext keeps returning the wrapper after detach.
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // Re-attaching is allowed only to the activity the existing wrapper already belongs to;
        // otherwise checkState throws.
        Preconditions.checkState(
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
