/*
 * View model holding only what BaseViewModel keeps from the SavedStateHandle, with a non-null
 * check on that handle.
 */
package com.bellefen.thecoach.navigation;

import androidx.lifecycle.SavedStateHandle;

import app.mvvm.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavigationViewModel extends BaseViewModel {
    public BottomNavigationViewModel(SavedStateHandle handle) {
        super(handle);
        Intrinsics.checkNotNullParameter(handle, "handle");
    }
}
