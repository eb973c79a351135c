/*
 * Keeps one Play Billing client connected while any activity of the app exists, and publishes its
 * readiness and purchase updates through two state flows. A connection attempt starts at
 * construction and whenever the first activity is created after none were alive, and the
 * connection is ended when the last activity is destroyed. Each attempt suspends until the state
 * listener resumes it. Transient setup errors are retried with a growing delay, and a disconnect
 * during setup restarts the whole check. A client in the CLOSED state is swapped for a new one
 * first.
 */
package app.billing2

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.mvvm.Resource
import app.ui.util.NullCheckingLifecycleCallbacks
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bellefen.billing.exception.BillingClientDisconnectedException
import com.bellefen.billing.exception.BillingSetupException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.pow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import logging.Logger

class BillingClientProvider(
    private val application: Application,
    private val scope: CoroutineScope,
    private val coroutineContext: CoroutineDispatcher,
) : NullCheckingLifecycleCallbacks(), PurchasesUpdatedListener {

    /**
     * Holds one key per living activity; an empty set means the app has no activity and is treated
     * as being in the background.
     */
    private val activeActivities = mutableSetOf<String>()

    /**
     * Replaced by a new client whenever the current one reaches CLOSED, because a closed client
     * cannot be started again.
     */
    @JvmField var client = createBillingClient()

    /**
     * Set to Loading while a start attempt runs, then to Success or Failure from the client's
     * isReady.
     */
    val connectionState = MutableStateFlow<Resource<Unit>>(Resource.Loading(null))

    /**
     * Stays null until the first purchase update and then keeps only the most recent result and
     * list.
     */
    val purchasesResult = MutableStateFlow<Pair<BillingResult, List<Purchase>?>?>(null)

    private var connectionJob: Job? = null

    init {
        application.registerActivityLifecycleCallbacks(this)

        connectionJob = scope.launch(
            context = coroutineContext,
        ) {
            startConnectionIfNeed()
        }
    }

    /**
     * Returns the readiness seen after any needed start attempt has finished, and refreshes
     * connectionState as a side effect.
     */
    suspend fun checkConnection(): Boolean {
        startConnectionIfNeed()
        return updateConnectionState(client)
    }

    private fun updateConnectionState(result: BillingClient): Boolean {
        val isReady = result.isReady

        if (isReady) {
            connectionState.value = Resource.Success(Unit)
        } else {
            connectionState.value = Resource.Failure(null, null)
        }

        return isReady
    }

    private fun createBillingClient(): BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        purchasesResult.value = Pair(result, purchases)
    }

    /**
     * Suspends until ConnectionListener resumes the continuation with either success or a setup or
     * disconnect failure.
     */
    private suspend fun doStartConnection(): Result<Unit> = suspendCoroutine {
        client.startConnection(ConnectionListener(it))
    }

    private fun endConnection() {
        // Only a ready client is ended; the check also refreshes connectionState.
        if (updateConnectionState(client)) {
            Logger.debug("Closing connection")
            client.endConnection()
        } else {
            Logger.debug("Closing connection skipped: already closed before")
        }
    }

    private suspend fun startConnectionIfNeed() {
        val currentStateIsClosed = client.connectionState == BillingClient.ConnectionState.CLOSED

        if (currentStateIsClosed) {
            Logger.debug("Current billing client can't be reused: closing current connection and recreating billing client...")
            endConnection()
            client = createBillingClient()
        }

        // Active here means isReady, so an attempt whose state is still connecting but not ready
        // also counts as inactive.
        val active = updateConnectionState(client)

        if (active) {
            Logger.debug("Starting connection skipped: already started before")
        } else {
            Logger.debug("Starting connection...")

            connectionState.value = Resource.Loading(null)
            val result = tryStartConnection()
            updateConnectionState(client)

            val error = result.exceptionOrNull()

            // A disconnect reported during setup starts the whole check again, recreating the
            // client if it is CLOSED; this recursion has no count limit.
            if (error is BillingClientDisconnectedException) {
                startConnectionIfNeed()
            }
        }
    }

    private suspend fun tryStartConnection(): Result<Unit> {
        var result = doStartConnection()

        // Counts attempts already made, so the first retry happens with failures equal to 1.
        var failures = 1

        while (true) {
            val exception = result.exceptionOrNull()
            // A result that is not a BillingSetupException, such as success or a disconnect, ends
            // the loop and is returned unchanged.
            val responseCode = (exception as? BillingSetupException)?.responseCode?.let { BillingResponse(it.toInt()) } ?: break

            val retry = responseCode.code in setOf(
                BillingClient.BillingResponseCode.ERROR,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_TIMEOUT,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            )

            if (!retry) break

            // Caps the loop at five attempts; the last failure is returned to the caller.
            if (failures == 5) {
                Logger.info("tryStartConnection: connection not established - max retry count reached")
                break
            }

            // The power is truncated before multiplying, so failures 1, 2, 3, 4 give 200, 400, 600
            // and 1000 ms, all below the 5000 ms cap.
            val delayTime = (200L * 1.5.pow(failures.toDouble()).toLong()).coerceAtMost(5000L)
            Logger.info("tryStartConnection: connection not established - can retry after $delayTime ms")

            delay(delayTime)

            failures++

            if (failures >= 6) {
                Logger.info("tryStartConnection: connection not established - max retry count reached")
                break
            } else {
                result = doStartConnection()
            }
        }

        return result
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // The first activity after none were alive triggers a new connect job, which replaces the
        // stored job.
        if (activeActivities.isEmpty()) {
            // app enters foreground
            connectionJob = scope.launch(
                context = coroutineContext,
            ) {
                startConnectionIfNeed()
            }
        }

        // Keys combine the class name and hashCode, so two instances of the same activity are
        // tracked separately.
        activeActivities.add(getActivityKey(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        activeActivities.remove(getActivityKey(activity))

        // When the last activity is gone the connection is ended, and the next activity created
        // starts it again.
        if (activeActivities.isEmpty()) {
            // app exits into background
            endConnection()
        }
    }

    private fun getActivityKey(activity: Activity) = "${activity::class.java.simpleName}_${activity.hashCode()}"

    private class ConnectionListener(
        private val continuation: Continuation<Result<Unit>>,
    ) : BillingClientStateListener {

        /**
         * A continuation may be resumed only once, so a second callback throws
         * IllegalStateException, which is caught and logged.
         */
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            Logger.debug("onBillingSetupFinished: ${BillingResponse(billingResult.responseCode)} ${billingResult.debugMessage}")
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                try {
                    continuation.resume(Result.success(Unit))
                } catch (e: Exception) {
                    Logger.error(e.message)
                }
            } else {
                try {
                    continuation.resume(Result.failure(BillingSetupException(billingResult)))
                } catch (e: Exception) {
                    Logger.error(e.message)
                }
            }
        }

        /**
         * A disconnect that comes after setup has already resumed the continuation throws on
         * resume and is only logged, so no reconnect starts from here.
         */
        override fun onBillingServiceDisconnected() {
            Logger.debug("onBillingServiceDisconnected: retry connect")
            try {
                continuation.resume(Result.failure(BillingClientDisconnectedException()))
            } catch (e: Exception) {
                Logger.error(e.message)
            }
        }
    }
}
