/*
 * View model that adds nothing to BaseViewModel: it passes the SavedStateHandle to the base
 * constructor and then rejects a null handle.
 */
package com.bellefen.thecoach.features.questionnaire.update;

import androidx.lifecycle.SavedStateHandle;

import app.mvvm.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AfterUpdateViewModel extends BaseViewModel {
    public AfterUpdateViewModel(SavedStateHandle handle) {
        super(handle);
        Intrinsics.checkNotNullParameter(handle, "handle");
    }
}
