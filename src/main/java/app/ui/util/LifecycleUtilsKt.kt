/*
 * Coroutine launch helpers for a LifecycleOwner: the block starts each time the lifecycle reaches
 * the given state and is cancelled when it drops below it; launchOnCreated fixes the state at
 * CREATED.
 */
@file:JvmName("LifecycleUtilsKt")

package app.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun LifecycleOwner.launchOnLifecycle(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
) {
    lifecycleScope.launch {
        lifecycle.repeatOnLifecycle(state, block)
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun LifecycleOwner.launchOnCreated(noinline block: suspend CoroutineScope.() -> Unit) =
    launchOnLifecycle(Lifecycle.State.CREATED, block)
