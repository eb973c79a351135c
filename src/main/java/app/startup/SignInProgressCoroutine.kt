package app.startup

import account.state.Account
import kotlinx.coroutines.flow.update

internal suspend fun AppStartUseCase.SignInProgressCoroutine(account: Account) {
    // Suspends until the flow completes, so awaiting this waits for the whole sign-in.
    signInUseCase.invoke(account).collect { progress ->
        state.update { AppStartUseCase.Progress((it as AppStartUseCase.Progress).remoteConfigState, progress) }
    }
}
