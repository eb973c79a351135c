package app.startup

/** The non-blocking startup actions, launched once the blocking ones have returned. */
internal suspend fun AppStartUseCase.AwaitResultsCoroutine() {
    startupTracker.run()
}
