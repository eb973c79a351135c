/*
 * Fetches the remote config and stores it in the startup state, keeping sign-in progress.
 */
package app.startup

import kotlinx.coroutines.flow.update

internal suspend fun AppStartUseCase.RemoteConfigCoroutine() {
    val startup = remoteConfig.fetchConfig(started)
    // The cast relies on StartupExecuteCoroutine emitting a Progress before launching this job.
    state.update { AppStartUseCase.Progress(startup, (it as AppStartUseCase.Progress).signInProgress) }
}
