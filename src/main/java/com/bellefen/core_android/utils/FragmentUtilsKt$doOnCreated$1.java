/*
 * Lifecycle observer that acts only on its owner's create event; every other callback keeps the
 * interface's empty default.
 */
package com.bellefen.core_android.utils;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class FragmentUtilsKt$doOnCreated$1 implements DefaultLifecycleObserver {
    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        // Always fails with a NullPointerException
        throw null;
    }
}
