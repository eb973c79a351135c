/*
 * Exposes the system zone id as a state flow and keeps a TimeZoneReceiver for time zone change
 * broadcasts registered only while that flow has collectors. The init block launches a coroutine
 * in the given scope and dispatcher that watches subscriptionCount. It registers the receiver when
 * the count goes from zero to nonzero and unregisters it when the count returns to zero. When that
 * watch ends, any receiver still registered is removed.
 */
package app.broadcast

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

import logging.Logger2

abstract class BroadcastFlowAdapter<T>(private val context: Context,
                                       scope: CoroutineScope,
                                       dispatcher: CoroutineDispatcher) {

    /**
     * Created on first access by casting this object to SystemZoneProvider, so a subclass must
     * implement that interface or the cast fails; the flow starts with the current zone id.
     */
    val contextFlow by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        MutableStateFlow((this as SystemZoneProvider).getSystemZoneId())
    }

    /**
     * Non-null only between a register and the matching unregister; both the collector and
     * onCompletion clear it.
     */
    private var receiver: TimeZoneReceiver? = null

    init {
        // The receiver is registered only while the flow has subscribers.
        scope.launch(dispatcher) {
            // Holds whether the previous count was nonzero, so only transitions act; a count going
            // from 1 to 2 registers nothing.
            var wasActive = false
            contextFlow.subscriptionCount
                .onCompletion {
                    // Runs when collection stops, for example on scope cancellation, so a receiver
                    // registered at that moment is not left behind.
                    receiver?.let { context.unregisterReceiver(it) }
                    receiver = null
                }
                .collectLatest { isActive ->
                    context.also {
                        if (!wasActive && isActive != 0) {
                            val broadcastReceiver = TimeZoneReceiver(this@BroadcastFlowAdapter)
                            it.registerReceiver(broadcastReceiver, IntentFilter().apply {
                                arrayOf(Intent.ACTION_TIMEZONE_CHANGED).forEach { addAction(it) }
                            })
                            receiver = broadcastReceiver
                            Logger2.debug("${this@BroadcastFlowAdapter::class.java.simpleName} receiver registered")
                        } else if (wasActive && isActive == 0) {
                            it.unregisterReceiver(receiver)
                            receiver = null
                            Logger2.debug("${this@BroadcastFlowAdapter::class.java.simpleName} receiver unregistered")
                        }
                    }
                    wasActive = isActive != 0
                }
        }
    }

}
