/*
 * Saves and restores the thread-local values set by a coroutine context's ThreadContextElement
 * entries. updateThreadContext installs them and returns a state that restoreThreadContext needs
 * later: a marker when there are none, the old value when there is one, or a ThreadState that
 * pairs each element with its old value.
 */
package app.coroutines.context

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

private val NO_THREAD_ELEMENTS_MARKER: Symbol = Symbol("NO_THREAD_ELEMENTS")

internal fun restoreThreadContext(
    context: CoroutineContext,
    oldState: Any?
) {
    when {
        oldState === NO_THREAD_ELEMENTS_MARKER -> return
        oldState is ThreadState -> {
            // Undoes the elements in reverse install order, so the element installed last is
            // restored first.
            for (i in oldState.elements.indices.reversed()) {
                oldState.elements[i]!!.restoreThreadContext(context, oldState.values[i])
            }
        }
        else -> {
            (context.fold<ThreadContextElement<*>?>(null) { found, element ->
                found ?: element as? ThreadContextElement<*>
            } as ThreadContextElement<Any?>).restoreThreadContext(context, oldState)
        }
    }
}

private fun countThreadElements(context: CoroutineContext): Any {
    return context.fold(0) { state, element ->
        if (element is ThreadContextElement<*>) {
            // A single earlier element is held as the state itself, not an Int, so it counts as 1:
            // elements A then B turn 0 into A and A into 2.
            val i = state as? Int ?: 1
            if (i == 0) element else i + 1
        } else {
            state
        }
    }
}

internal fun updateThreadContext(
    context: CoroutineContext,
    oldState: Any?
): Any? {
    // A caller may pass a count it already has. Null makes the count happen here.
    val state = oldState ?: countThreadElements(context)
    return when {
        state === 0 -> NO_THREAD_ELEMENTS_MARKER
        state is Int -> context.fold(
            ThreadState(context, state)
        ) { threadState, element ->
            if (element is ThreadContextElement<*>) {
                element as ThreadContextElement<Any?>
                val oldValue = element.updateThreadContext(threadState.context)
                val d = threadState.index
                threadState.values[d] = oldValue
                threadState.index = d + 1
                threadState.elements[d] = element
            }
            threadState
        }
        else -> (state as ThreadContextElement<Any?>).updateThreadContext(context)
    }
}
