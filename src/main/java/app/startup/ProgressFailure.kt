package app.startup

/** Whether a finished step of [progress] ended in a failure (its Result holds an exception). */
fun hasFailure(progress: AppStartUseCase.Progress): Boolean =
    progress.allItems.any { (it as? Result<*>)?.isFailure == true }
