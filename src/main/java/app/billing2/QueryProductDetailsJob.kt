/*
 * Fetches subscription product details from the billing client and publishes them, wrapped as
 * AvailableProduct, through subscriptionsFlow. On an OK response with a null or empty list, the
 * flow is set to an empty list. Otherwise the raw details are kept in productDetailsList and the
 * mapped list is published, with an error logged when the count differs from SUBSCRIPTION_IDS. Any
 * other response code is only logged: as a warning for the four listed codes and as an error for
 * the rest. In those cases the flow and the stored details stay unchanged.
 */
package app.billing2

import billing.store.AvailableProduct
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

/**
 * Queries the product details for the subscription offerings and publishes them to
 * [subscriptionsFlow]. The number of returned offerings is checked against
 * [BillingRepository.SUBSCRIPTION_IDS].
 */
internal suspend fun BillingRepository.queryProductDetails() {
    Logger.debug("queryProductDetails")
    // The query runs on Dispatchers.IO, and the result is handled back in the caller's context.
    val result = withContext(Dispatchers.IO) {
        clientProvider.client.queryProductDetails(productDetailsParams)
    }
    val responseCode = result.billingResult.responseCode
    val debugMessage = result.billingResult.debugMessage
    when (responseCode) {
        BillingResponseCode.OK -> {
            // Holds the expected count, the size of SUBSCRIPTION_IDS, which is compared below with
            // the number of details returned.
            val numSubscriptionOfferingsReceived = BillingRepository.SUBSCRIPTION_IDS.size
            val productDetailsList = result.productDetailsList
            if (productDetailsList.isNullOrEmpty()) {
                // Collectors then see no offerings rather than an earlier list.
                subscriptionsFlow.value = emptyList()
                Logger.error(
                    "onProductDetailsResponse: ${
                        "Expected $numSubscriptionOfferingsReceived, Found null ProductDetails. " +
                                "Check to see if the products you requested are correctly published " +
                                "in the Google Play Console."
                    }"
                )
            } else {
                val availableProducts =
                    productDetailsList
                        .map { AvailableProduct(it) }
                        .also {
                            // Keep a reference to the latest product details.
                            if (productDetailsList.isNotEmpty()) {
                                // This point is only reached with a non-empty list, so the stored
                                // details are never replaced by an empty one.
                                this.productDetailsList = productDetailsList
                            }
                        }
                val numberOfSubscriptionsReturned = availableProducts.size
                // With three configured IDs and two details returned, an error is logged but the
                // two products are still published.
                if (numberOfSubscriptionsReturned == numSubscriptionOfferingsReceived) {
                    Logger.debug("onProductDetailsResponse: ${"Found $numberOfSubscriptionsReturned ProductDetails"}")
                } else {
                    Logger.error(
                        "onProductDetailsResponse: ${
                            "Expected $numSubscriptionOfferingsReceived, Found " +
                                    "$numberOfSubscriptionsReturned ProductDetails. " +
                                    "Check to see if the products you requested are correctly " +
                                    "published in the Google Play Console."
                        }"
                    )
                }
                subscriptionsFlow.value = availableProducts
            }
        }
        in listOf(
            BillingResponseCode.ITEM_UNAVAILABLE,
            BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingResponseCode.ITEM_NOT_OWNED,
            BillingResponseCode.USER_CANCELED,
        ) -> Logger.warn("onProductDetailsResponse: $responseCode $debugMessage")
        else -> Logger.error("onProductDetailsResponse: $responseCode $debugMessage")
    }
}
