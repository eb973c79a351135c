/*
 * Fragment helpers for styling the host window's status and navigation bars from theme attributes,
 * registering observers on the view lifecycle, launching coroutines and showing short toasts. Bar
 * styling goes through getSystemBarsController, which needs an attached activity, a window and a
 * created view, so it does nothing before the view exists. The two launch helpers differ in scope
 * and dispatcher: one lives as long as the fragment, the other only as long as its current view.
 */
package com.bellefen.core_android.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;

import app.ui.util.AddLifecycleObserverAction;
import app.ui.util.ContextUtilsKt;
import app.ui.util.FunctionObserver;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;



import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class FragmentUtilsKt {
    /**
     * Colours and booleans are read from the given context's theme, so a context themed
     * differently from the fragment changes the result; a false flag leaves that bar untouched.
     */
    public static final void setSystemBarsAppearanceFrom(Fragment fragment, boolean applyStatusBar, boolean applyNavigationBar, Context context) {
        WindowInsetsControllerCompat systemBarsController = getSystemBarsController(fragment);
        if (systemBarsController == null) {
            return;
        }

        Activity activity = fragment.getActivity();
        Window window = activity != null ? activity.getWindow() : null;
        if (window == null) {
            return;
        }

        if (applyStatusBar) {
            window.setStatusBarColor(ContextUtilsKt.getThemeColor(context, android.R.attr.statusBarColor));
            boolean isLightStatusBars = ContextUtilsKt.getThemeBoolean(context, android.R.attr.windowLightStatusBar);
            systemBarsController.setAppearanceLightStatusBars(isLightStatusBars);
        }

        if (applyNavigationBar) {
            window.setNavigationBarColor(ContextUtilsKt.getThemeColor(context, android.R.attr.navigationBarColor));
            // windowLightNavigationBar exists from API 27 (O_MR1), so older devices get only the
            // navigation bar colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                boolean isLightNavigationBars = ContextUtilsKt.getThemeBoolean(context, android.R.attr.windowLightNavigationBar);
                systemBarsController.setAppearanceLightNavigationBars(isLightNavigationBars);
            }
        }
    }

    /**
     * Registers the given observer through the fragment's view lifecycle owners.
     */
    public static final void doOnCreated(final Fragment fragment, final DefaultLifecycleObserver observer) {
        // Observed with the fragment as owner, so emissions stop once the fragment is destroyed;
        // each emitted view lifecycle owner goes to the FunctionObserver wrapping the given
        // observer.
        try {
            LiveData<LifecycleOwner> viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
            viewLifecycleOwnerLiveData.observe(fragment, new FunctionObserver(new AddLifecycleObserverAction(observer)));
        } catch (IllegalStateException exception) {
            // Retry once the fragment itself reaches onCreate
            fragment.getLifecycle().addObserver(new DefaultLifecycleObserver() {
                @Override
                public final void onCreate(LifecycleOwner owner) {
                    // Removing itself first makes this fallback run once; LifecycleRegistry
                    // replays onCreate at once if the fragment is already created when the
                    // observer is added.
                    fragment.getLifecycle().removeObserver(this);
                    LiveData<LifecycleOwner> viewLifecycleOwnerLiveData = fragment.getViewLifecycleOwnerLiveData();
                    viewLifecycleOwnerLiveData.observe(owner, new FunctionObserver(new AddLifecycleObserverAction(observer)));
                }
            });
        }
    }

    /**
     * Performs coroutines with Lifecycle scope.
     */
    public static Job launchInLifecycle(Fragment fragment, Function2 block) {
        // The job is cancelled when the fragment is destroyed, so it outlives view recreation.
        // Immediate: called on the main thread the block runs at once, so a delegate made while the
        // fragment is created registers its observers and result launchers before it starts.
        CoroutineDispatcher dispatcher = Dispatchers.getMain().getImmediate();
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), dispatcher, CoroutineStart.DEFAULT, block);
    }

    /**
     * Performs coroutines with ViewLifecycle scope.
     */
    public static Job launchInViewLifecycle(Fragment fragment, Function2 block) {
        // Plain Main, unlike launchInLifecycle, so the block is dispatched rather than run at
        // once, even on the main thread.
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // call this only between onCreateView and onDestroyView; the job is cancelled when that
        // view is destroyed.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), dispatcher, CoroutineStart.DEFAULT, block);
    }

    public static void showToastResId(Fragment fragment, int messageResId) {
        // requireContext throws if the fragment is detached, and an unknown id fails in getString
        // with Resources.NotFoundException.
        Context context = fragment.requireContext();
        Toast.makeText(context, context.getString(messageResId), Toast.LENGTH_SHORT).show();
    }

    public static void showToastText(Fragment fragment, CharSequence message) {
        Context context = fragment.requireContext();
        // The context is required before this check, so a detached fragment throws even for a
        // message that would be skipped; null, empty or whitespace-only text such as "  " shows
        // nothing.
        if (message != null && !StringsKt.isBlank(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Returns null unless the fragment has an activity, that activity has a window and the
     * fragment's view exists; the controller is bound to that window and view.
     */
    public static final WindowInsetsControllerCompat getSystemBarsController(Fragment fragment) {
        Activity activity = fragment.getActivity();
        WindowInsetsControllerCompat systemBarsController = null;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                View view = fragment.getView();
                if (view != null) {
                    systemBarsController = new WindowInsetsControllerCompat(window, view);
                }
            }
        }
        return systemBarsController;
    }
}
