/*
 * Gives the workout intro bottom sheet Hilt support: a component manager created on first use, a
 * FragmentContextWrapper served by getContext, an inflater cloned onto a Hilt wrapper, and a
 * view-model factory supplied by Hilt's defaults. Both onAttach overloads build the wrapper if it
 * is absent, then, only on the first attach, cast the generated component to
 * UserWorkoutIntroInjector and call its no-argument inject. The instance must be a
 * UserWorkoutIntroBottomSheet, or the cast in onAttach throws.
 */
package app.workout.intro;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.bottomsheet.BaseBottomSheetDialogFragment;

import dagger.hilt.internal.Preconditions;

import com.bellefen.sport.workout.user.intro.UserWorkoutIntroBottomSheet;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class HiltUserWorkoutIntroBase extends BaseBottomSheetDialogFragment implements GeneratedComponentManager {
    /**
     * Typed as FragmentContextWrapper, so initContext must cast the result of
     * createContextWrapper. Any other type would throw ClassCastException there.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    /**
     * Filled from FragmentGetContextFix in initContext. When true, getContext returns the wrapper
     * even once the base context is null.
     */
    public boolean contextReady;

    public boolean injected;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public HiltUserWorkoutIntroBase(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field. Only the first caller creates the manager,
        // and later calls skip the lock.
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
        // No base context and no fix flag means the sheet is not attached, so null is returned
        // rather than a wrapper around null.
        if (super.getContext() == null && !contextReady) {
            return null;
        }
        initContext();
        return contextWrapper;
    }

    public final void initContext() {
        // The wrapper is built once. Later calls keep the first wrapper even if the base context
        // changes.
        if (contextWrapper == null) {
            Context parentContext = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Reattaching to another activity while a wrapper exists fails this check.
        Preconditions.checkState((contextWrapper)==null|| FragmentComponentManager.findActivity(contextWrapper)==activity,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        // The injected flag limits injection to the first attach.
        if (injected) {
            return;
        }
        injected = true;
        UserWorkoutIntroInjector injector = (UserWorkoutIntroInjector) generatedComponent();
        // the cast only checks that this is the concrete bottom sheet
        UserWorkoutIntroBottomSheet sheet = (UserWorkoutIntroBottomSheet) this;
        // inject takes no argument, so the sheet itself is never passed to the component.
        injector.inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        if (injected) {
            return;
        }
        injected = true;
        UserWorkoutIntroInjector injector = (UserWorkoutIntroInjector) generatedComponent();
        // the cast only checks that this is the concrete bottom sheet
        UserWorkoutIntroBottomSheet sheet = (UserWorkoutIntroBottomSheet) this;
        injector.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater gives inflated views the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory(){
        // The default factory is handed to DefaultViewModelFactories together with this fragment, and
        // its result is used instead.
        return DefaultViewModelFactories.getFragmentFactory(this,super.getDefaultViewModelProviderFactory());
    }
}
