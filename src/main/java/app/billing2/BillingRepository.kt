/*
 * Connects the platform billing client to app state: it queries subscription products and the
 * user's current subscriptions, starts the purchase flow, and turns purchase results into account
 * and analytics updates. Two coroutines started in init collect the provider's purchase results
 * and connection state. A successful connection starts the product and purchase queries, and both
 * purchase-query responses and purchase updates lead into processPurchases. That method publishes
 * completed purchases to purchasesFlow, sets or clears the account's paused flag, sends one
 * purchase token to the backend and records an analytics event. This class never writes
 * subscriptionsFlow or currentSubscription; it only exposes or reads them.
 */
package app.billing2

import account.state.AccountStore
import android.app.Activity
import app.billing.BillingGateway
import app.mvvm.Resource
import app.mvvm.isSuccess
import billing.store.PurchasedProduct
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.bellefen.network.api.billing.BillingApiService
import com.bellefen.network.api.billing.PurchaseData
import content.Program
import content.Link
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import app.analytics2.AmplitudeTracker

class BillingRepository(
    @JvmField val clientProvider: BillingClientProvider,
    @JvmField val scope: CoroutineScope,
    val dispatcher: CoroutineDispatcher,
    private val userAccount: AccountStore,
    val billingApiService: BillingApiService,
    private val purchaseRepository: AmplitudeTracker,
) : BillingGateway,
    PurchasesResponseListener,
    PurchasesUpdatedListener,
    BillingClientStateListener {


    /**
     * Every queryPurchases call reuses these params, and the "subs" type limits the query to
     * subscriptions, so one-time products are not reported here.
     */
    val subsQueryParams =
        QueryPurchasesParams.newBuilder().setProductType(
            "subs"
        ).build()

    /**
     * Built once from SUBSCRIPTION_IDS when the repository is created, with each id requested as a
     * subscription.
     */
    val productDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(
        SUBSCRIPTION_IDS.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType("subs")
                .build()
        }
    ).build()

    /**
     * Each result replaces the whole list rather than adding to it, so a response with no
     * completed purchases empties it.
     */
    private val purchasesFlow = MutableStateFlow<List<Link>>(emptyList())
    val subscriptionsFlow = MutableStateFlow<List<Program>>(emptyList())


    /**
     * Both collectors run on dispatcher for as long as scope lives, and null purchase results are
     * filtered out before they reach onPurchasesUpdated.
     */
    init {

        scope.launch(dispatcher) {
            clientProvider.purchasesResult.asStateFlow().filterNotNull().collect(PurchaseUpdatesCollector(this@BillingRepository))
        }

        scope.launch(dispatcher) {
            clientProvider.connectionState.collect(BillingStateCollector(this@BillingRepository))
        }
    }


    override fun observeProducts(): StateFlow<List<Program>> = subscriptionsFlow
    override fun observePurchases(): StateFlow<List<Link>> = purchasesFlow

    /**
     * The list is processed whatever the response code, so an error response with an empty list
     * still clears purchasesFlow and the paused flag.
     */
    override fun onQueryPurchasesResponse(
        billingResult: BillingResult,
        purchasesList: List<Purchase>
    ) {
        timber.log.Timber.Forest.w("$billingResult $purchasesList")

        scope.launch {
            processPurchases(purchasesList)
        }
    }

    override fun onPurchasesUpdated(
        result: BillingResult,
        purchases: List<Purchase>?
    ) {

        val responseCode = result.responseCode
        val debugMessage = result.debugMessage
        timber.log.Timber.Forest.w("onPurchasesUpdated: $responseCode $debugMessage")
        // These are the billing library's response codes: 0 is success, 1 is user cancelled, 5 is
        // developer error and 7 is item already owned; every other code is ignored.
        when (responseCode) {
            0 -> {
                scope.launch {
                    processPurchases(purchases)
                }
            }
            1 -> {
                timber.log.Timber.Forest.w("onPurchasesUpdated: User canceled the purchase")
                // Restarts the client connection with this repository as its state listener, and
                // that listener's callbacks only log.
                clientProvider.client.startConnection(this)
            }

            5 -> {
                timber.log.Timber.Forest.w("onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The product ID must match and the APK you are using must be signed with release keys.")
            }
            7 -> {
                timber.log.Timber.Forest.w("onPurchasesUpdated: The user already owns this item")

            }
            else -> {

            }
        }
    }


    override fun onBillingSetupFinished(billingResult: BillingResult) {

        timber.log.Timber.Forest.w("Billinf result $billingResult")
    }


    override fun onBillingServiceDisconnected() {
        timber.log.Timber.Forest.w("Service Disconnected")
    }

    /**
     * Null until the first product-details response arrives; queryProducts overwrites it on every
     * response.
     */
    @JvmField var productDetailsList: List<ProductDetails>? = null
    @JvmField var currentSubscription: Program? = null

    /**
     * The details are stored whatever the response code, and they are not pushed to
     * subscriptionsFlow.
     */
    private fun queryProducts() {
        clientProvider.client.queryProductDetailsAsync(productDetailsParams) { _, details ->
            productDetailsList = details
        }
    }

    private fun queryPurchases() {
        clientProvider.client.queryPurchasesAsync(subsQueryParams, this)
    }

    /**
     * Example: a list with one PENDING and one PURCHASED purchase leaves one item in purchasesFlow
     * and sets paused to true. A null list, or one with only PENDING purchases, empties the flow
     * and sets paused to false.
     */
    private suspend fun processPurchases(purchases: List<Purchase>?) {
        val completed = purchases?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (completed.isNullOrEmpty()) {
            purchasesFlow.value = emptyList()
            resetHolds()
        }

        else {
            purchasesFlow.value = completed.map(::PurchasedProduct)
            applyHolds()
            // Only the first completed purchase's token is sent, and only when an account exists.
            // The backend call runs in its own coroutine, so the analytics call below does not
            // wait for it.
            val last = completed.firstOrNull()
            if (last != null && userAccount.getAccount() != null) {
                val account = userAccount.getAccount()!!
                val data = PurchaseData(account.id, last.purchaseToken)
                scope.launch {
                    billingApiService.sendPurchase(data)
                }

                // Products whose id contains "ft" or "trial" are free trials.
                when {
                    // The event takes its id and image from currentSubscription rather than from
                    // the purchase. A missing image is sent as "_" and a missing id as "".
                    currentSubscription?.id != null && currentSubscription?.id!!.contains("ft") || currentSubscription?.id!!.contains("trial") -> {
                        purchaseRepository.trackTrialStarted(
                            userAccount.getAccount()!!.id,
                            currentSubscription?.sections?.firstOrNull()?.items?.firstOrNull()?.imageUrl ?: "_",
                            currentSubscription?.id ?: ""
                        )
                    }
                    else -> {
                        purchaseRepository.trackSubscriptionInitialPurchase(
                            userAccount.getAccount()!!.id,
                            currentSubscription?.sections?.firstOrNull()?.items?.firstOrNull()?.imageUrl ?: "_",
                            currentSubscription?.id ?: ""
                        )
                    }
                }
            }
        }
    }


    /**
     * Together with resetHolds, this is the only place this class changes the account's paused
     * flag. The flag depends only on whether any completed purchase exists.
     */
    private fun applyHolds() {
        userAccount.setPaused(true)
    }

    private fun resetHolds() {
        userAccount.setPaused(false)
    }


    /**
     * Handles each connection-state emission. Success starts the product and purchase queries in
     * separate coroutines, failure is only logged, and any other state does nothing.
     */
    private class BillingStateCollector(
        private val repository: BillingRepository,
    ) : FlowCollector<Resource<Unit>> {

        override suspend fun emit(value: Resource<Unit>) {
            if (value.isSuccess()) {
                repository.scope.launch {
                    repository.queryProductDetails()
                }
                repository.scope.launch {
                    repository.queryPurchases()
                }
            }
            if (value is Resource.Failure) {
                timber.log.Timber.Forest.w("billing error $value")
            }
        }
    }


    /**
     * Calls checkConnection and then waits a fixed second before launching the flow. The returned
     * result is only logged.
     */
    suspend fun launchBillingFlow(
        activity: Activity,
        billingFlowParams: BillingFlowParams
    ) {
        clientProvider.checkConnection()
        delay(1_000L)
        val result = clientProvider.client.launchBillingFlow(activity, billingFlowParams)
        timber.log.Timber.Forest.w(result.toString())
    }

    companion object {

        /**
         * Changing these ids changes which products productDetailsParams requests.
         */
        val SUBSCRIPTION_IDS = listOf("1y_49.99_7day_trial", "month_subscription1", "y.49.99.3dft.oct")
    }

    /**
     * Passes each purchasesResult pair to onPurchasesUpdated, so purchases arriving from the
     * provider go through the same response-code handling.
     */
    private class PurchaseUpdatesCollector(
        private val repository: BillingRepository,
    ) : FlowCollector<Pair<BillingResult, List<Purchase>?>> {

        override suspend fun emit(value: Pair<BillingResult, List<Purchase>?>) {
            repository.onPurchasesUpdated(value.first, value.second)
        }
    }
}
