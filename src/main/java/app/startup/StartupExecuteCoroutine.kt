package app.startup

import com.bellefen.domain_usecases.auth.signin.OnSignInSuccessUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Remote config and sign-in run concurrently, and the result list follows the order in which the
 * jobs are passed.
 */
internal suspend fun AppStartUseCase.StartupExecuteCoroutine(scope: CoroutineScope): List<Any?> {
    val account = accountManager.getAccount()

    // This replaces the whole state, so it must come before the jobs start, or it would overwrite
    // their updates.
    // Without an account the sign-in below is pending too: the splash waits for it, or the
    // bottom navigation would open without an account and show the sign-in screen.
    state.emit(
        AppStartUseCase.Progress(
            null, OnSignInSuccessUseCase.Progress(null, null, null)
        )
    )

    // Started before the account check so the config fetch overlaps sign-in or the account fetch.
    val remoteConfig = scope.async { RemoteConfigCoroutine() }

    if (account != null) {
        val signInProgress = scope.async { SignInProgressCoroutine(account) }
        return awaitResults(arrayOf(remoteConfig, signInProgress))
    }

    // Progress is reported as successful only after this fetch returns.
    accountManager.fetchAccount()
    state.update {
        AppStartUseCase.Progress(
            (it as AppStartUseCase.Progress).remoteConfigState,
            OnSignInSuccessUseCase.Progress(
                Result.success(Unit),
                Result.success(null),
                Result.success(Unit)
            )
        )
    }

    return awaitResults(arrayOf(remoteConfig))
}

// Waits for all startup jobs, then continues in the use case's own scope.
private suspend fun AppStartUseCase.awaitResults(deferreds: Array<out Deferred<Any?>>): List<Any?> {
    // Rethrows the first failure, and then the follow-up job is never launched.
    val results = awaitAll(*deferreds)
    // Launched, not awaited, so the results return without waiting for it.
    scope.launch(dispatcher) { AwaitResultsCoroutine() }
    return results
}
