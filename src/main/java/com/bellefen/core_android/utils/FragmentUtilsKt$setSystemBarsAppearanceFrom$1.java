/*
 * Lifecycle observer that applies theme-driven system bar colours and light-icon flags to a
 * fragment's window when its owner is created and again when it is destroyed. Both events delegate
 * to FragmentUtilsKt.setSystemBarsAppearanceFrom with the captured bar flags; creation reads the
 * theme from the captured context, destruction from the fragment's own context.
 */
package com.bellefen.core_android.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentUtilsKt$setSystemBarsAppearanceFrom$1 implements DefaultLifecycleObserver {
    public final boolean $applyNavigationBar;
    public final boolean $applyStatusBar;
    public final Context $context;
    public final Fragment $this_setSystemBarsAppearanceFrom;

    public FragmentUtilsKt$setSystemBarsAppearanceFrom$1(Context context, Fragment fragment, boolean applyStatusBar, boolean applyNavigationBar) {
        this.$context = context;
        this.$this_setSystemBarsAppearanceFrom = fragment;
        this.$applyStatusBar = applyStatusBar;
        this.$applyNavigationBar = applyNavigationBar;
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        FragmentUtilsKt.setSystemBarsAppearanceFrom(this.$this_setSystemBarsAppearanceFrom, this.$applyStatusBar, this.$applyNavigationBar, this.$context);
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Fragment fragment = this.$this_setSystemBarsAppearanceFrom;
        boolean applyStatusBar = this.$applyStatusBar;
        boolean applyNavigationBar = this.$applyNavigationBar;
        // requireContext throws IllegalStateException if the fragment is no longer attached, and
        // the lookups then use the fragment's theme rather than the context captured at
        // construction.
        Context context = fragment.requireContext();
        FragmentUtilsKt.setSystemBarsAppearanceFrom(fragment, applyStatusBar, applyNavigationBar, context);
    }
}
