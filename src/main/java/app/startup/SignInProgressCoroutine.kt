package app.startup

import account.state.Account
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

internal suspend fun AppStartUseCase.SignInProgressCoroutine(account: Account) {
    // The progress is a state flow, which never completes: this returns once every step has its
    // result, so awaiting this waits for the whole sign-in.
    signInUseCase.invoke(account).first { progress ->
        state.update { AppStartUseCase.Progress((it as AppStartUseCase.Progress).remoteConfigState, progress) }
        progress.countNonNull() >= progress.size
    }
}
