/*
 * Wraps a source flow in a StateFlow whose upstream restarts only when a reload signal passes a
 * policy check on the current state. Each signal cancels the previous source collection through
 * flatMapLatest and starts a fresh one, and the output is shared in the given scope, starting from
 * the initial value. Each time the shared state starts collecting the signal, a reload under the
 * default policy is requested, so data loads without an explicit call.
 */
package app.mvvm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * State that conditionally reloads based on [ReloadCondition] policy.
 * [reload] method used to launch a new emission when condition is true.
 */
class UiResultStateFlow<T>(
    private val scope: CoroutineScope,
    initial: Resource<T>,
    started: SharingStarted,
    private val policy: ReloadPolicy,
    source: suspend () -> Flow<Resource<T>>,
) : StateFlow<Resource<T>> {

    interface ReloadPolicy {
        suspend fun shouldReload(state: Resource<*>): Boolean
    }

    /**
     * Ready-made policies: FORCE always reloads, and the others test the current state's Resource
     * subtype.
     */
    enum class ReloadCondition : ReloadPolicy {
        FORCE {
            override suspend fun shouldReload(state: Resource<*>): Boolean = true
        },
        IF_NON_LOADING {
            override suspend fun shouldReload(state: Resource<*>): Boolean {
                return state !is Resource.Loading
            }
        },
        IF_NON_SUCCESS {
            override suspend fun shouldReload(state: Resource<*>): Boolean {
                return state !is Resource.Success
            }
        },
        IF_FAILED {
            override suspend fun shouldReload(state: Resource<*>): Boolean {
                return state is Resource.Failure
            }
        }
    }

    /**
     * With no replay, a signal emitted while nothing collects it is dropped; the one buffered slot
     * lets emit return without waiting for the collector.
     */
    private val reloadSignal = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = 1,
    )

    private val state: StateFlow<Resource<T>> = reloadSignal
        .flatMapLatest { source() }
        .stateIn(scope, started, initial)

    init {
        // Reload with the default policy whenever the first subscriber appears.
        reloadSignal.subscriptionCount
            .map { it > 0 }
            .distinctUntilChanged()
            .filter { it }
            .onEach { reload(policy) }
            .launchIn(scope)
    }

    override val value: Resource<T>
        get() = state.value

    override val replayCache: List<Resource<T>>
        get() = state.replayCache

    override suspend fun collect(collector: FlowCollector<Resource<T>>): Nothing {
        state.collect(collector)
    }

    /** Reloads under the flow's own policy (Java callers can't pass reload's default). */
    fun reloadWithPolicy() = reload()

    fun reload(policy: ReloadPolicy = this.policy) {
        scope.launch {
            // The policy sees the state when the launched coroutine runs, not when reload was
            // called; for example, IF_NON_LOADING skips the reload while a Loading value is
            // current.
            if (policy.shouldReload(state.value)) {
                reloadSignal.emit(Unit)
            }
        }
    }
}
