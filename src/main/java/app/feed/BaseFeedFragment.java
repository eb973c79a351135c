/*
 * Base for the feed fragment that wires in Hilt dependency injection. The component manager is
 * created lazily under a lock, and the context wrapper is built once and reused. Injection runs
 * once on the first attach, and the default view-model factory is routed through Hilt.
 */
package app.feed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bellefen.feed.main.FeedFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.mvvm.BaseStateFragment;
import app.mvvm.StateViewModel;

public abstract class BaseFeedFragment<S, VM extends StateViewModel<S>> extends BaseStateFragment<S, VM>
    implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * Marked volatile so the double-checked creation in generatedComponent can skip the lock once
     * another thread has published a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    /**
     * Keeps injection to a single run, whichever onAttach overload reaches it first.
     */
    public boolean injected;

    public BaseFeedFragment(int layoutRes) {
        super(layoutRes);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check avoids taking the lock on every call. The second check inside the
        // lock stops two threads that both saw null from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public ViewComponentManager.FragmentContextWrapper fragmentContext;

    public boolean hiltContext;

    @Override
    public final Context getContext() {
        // Before attach the framework context is null, so this returns null. The exception is when
        // the flag read in ensureFragmentContext is true: the wrapper is then still returned after
        // the framework context goes away.
        if (super.getContext() == null && !hiltContext) {
            return null;
        }
        ensureFragmentContext();
        return fragmentContext;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureFragmentContext();
        if (!injected) {
            // The cast below requires the concrete subclass to be FeedFragment, or a
            // ClassCastException follows.
            injected = true;
            ((FeedFragmentInjector) generatedComponent()).injectFragment((FeedFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context, so they can reach the
        // fragment's injected components.
        return superInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superInflater, this));
    }

    public final void ensureFragmentContext() {
        if (fragmentContext == null) {
            // Built only on the first call. Later calls, including the one from getContext, return
            // the same wrapper.
            fragmentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = fragmentContext;
        // Re-attaching is allowed only to the same activity as the existing wrapper. A fragment
        // kept across an activity change fails this state check with the given message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity
            , "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained."
        );
        ensureFragmentContext();
        if (!injected) {
            injected = true;
            ((FeedFragmentInjector) generatedComponent()).injectFragment((FeedFragment) this);
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-provided view models come from this factory, with the superclass factory as the
        // fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
