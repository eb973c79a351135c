package app.feedback2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.lifecycle.p0_2;

import app.mvvm.BaseFragment;
import app.mvvm.BaseViewModel;

import com.bellefen.f_feedback.adapter.feedback.FeedbackFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.f_2;

/**
 * Injection casts this to FeedbackFragment, so any other subclass would fail with
 * ClassCastException on attach.
 */
public abstract class BaseHiltFeedbackFragment<VM extends BaseViewModel> extends BaseFragment<VM> implements vk.b_2 {

    public BaseHiltFeedbackFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public volatile f_2 componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean contextRequiresInjection;
    public boolean injected = false;

    @Override
    public final Object b() {
        // Double-checked locking: the volatile field plus the lock make sure the component manager
        // is created only once, even across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no base context, so this returns null unless injection was
        // already flagged as required.
        if (super.getContext() == null && !contextRequiresInjection) {
            return null;
        } else {
            initContextWrapper();
            return contextWrapper;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // The injected flag makes injection run only once, even though both onAttach overloads
        // reach this point.
        if (!injected) {
            injected = true;
            ((FeedbackInjector)b()).inject((FeedbackFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned over a fragment context wrapper, so inflated views see the
        // fragment's context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // The wrapper is created once and kept for later attaches.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextRequiresInjection = rk.a_2.a(super.getContext());
        }
    }

    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper must belong to the activity being attached.
        ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
        a1.f_2.c(
            wrapper == null || f_2.c(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();

        // Same once-only guard as the Context overload.
        if (!injected) {
            injected = true;
            ((FeedbackInjector)b()).inject((FeedbackFragment) this);
        }
    }

    @NonNull
    @Override
    public final p0_2.b_2 getDefaultViewModelProviderFactory() {
        return tk.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }
}
