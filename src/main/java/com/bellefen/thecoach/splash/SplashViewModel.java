/*
 * Splash-screen view model that makes sure app startup has been triggered and exposes its
 * progress. On construction it reads the current startup state, launches startup when the status
 * is 0 or the state reports failure, then publishes that same state flow as progress.
 * hasSubscription starts false and nothing here changes it.
 */
package com.bellefen.thecoach.splash;

import androidx.lifecycle.SavedStateHandle;

import account.state.AccountStore;

import app.analytics2.AmplitudeHolder;
import app.analytics2.AmplitudeTracker;
import app.mvvm.BaseViewModel;
import app.startup.AppStartUseCase;
import app.startup.InvokeCoroutineKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {

    public final AccountStore accountManager;

    public final MutableStateFlow<AppStartUseCase.Progress> progress;

    /** Whether the backend reports an active subscription for the user. */
    public final MutableStateFlow<Boolean> hasSubscription = StateFlowKt.MutableStateFlow(false);

    public SplashViewModel(
            SavedStateHandle handle,
            AppStartUseCase appStartUseCase,
            AmplitudeHolder amplitudeHolder,
            AmplitudeTracker amplitudeTracker,
            AccountStore accountManager
    ) {
        super(handle);
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(appStartUseCase, "appStartUseCase");
        Intrinsics.checkNotNullParameter(accountManager, "accountManager");
        this.accountManager = accountManager;

        AppStartUseCase.Progress value = (AppStartUseCase.Progress) appStartUseCase.state.getValue();
        // Any other status reuses the existing run's state as-is instead of launching startup
        // again.
        if (value.getStatus() == 0 || value.isFailed())
            InvokeCoroutineKt.launchStartup(appStartUseCase);


        // The use case's own flow is cast and shared rather than copied, so progress reflects
        // every update the use case makes.
        this.progress = (MutableStateFlow<AppStartUseCase.Progress>) appStartUseCase.state;
    }
}
