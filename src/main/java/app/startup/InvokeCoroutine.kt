package app.startup

import kotlinx.coroutines.supervisorScope

internal suspend fun AppStartUseCase.InvokeCoroutine() {
    // A failing job does not cancel its sibling; the failure surfaces through awaitAll.
    supervisorScope {
        StartupExecuteCoroutine(this)
    }
}
