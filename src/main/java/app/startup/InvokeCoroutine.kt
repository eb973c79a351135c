package app.startup

import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

internal suspend fun AppStartUseCase.InvokeCoroutine() {
    // A failing job does not cancel its sibling; the failure surfaces through awaitAll.
    supervisorScope {
        StartupExecuteCoroutine(this)
    }
}

/** Starts the startup run in the use case's own scope, so it outlives the screen that asked. */
internal fun AppStartUseCase.launchStartup() = scope.launch(dispatcher) { InvokeCoroutine() }
