package app.billing2

import logging.Logger

/**
 * Once the billing client is connected, queries the purchases; the results are delivered to
 * this repository as the purchases response listener.
 */
internal suspend fun BillingRepository.queryPurchases() {
    // If not connected, no query runs and nothing is delivered; it is only logged.
    if (clientProvider.checkConnection()) {
        clientProvider.client.queryPurchasesAsync(subsQueryParams, this)
    } else {
        Logger.error("queryPurchases: BillingClient is not ready")
    }
}
