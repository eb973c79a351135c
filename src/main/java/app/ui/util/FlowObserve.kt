package app.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

/** Collects the flow while the owner is at least STARTED, calling action with each value. */
fun <T> Flow<T>.observe(owner: LifecycleOwner, action: suspend (T) -> Unit) =
    owner.launchOnLifecycle(Lifecycle.State.STARTED) {
        collect { action(it) }
    }
