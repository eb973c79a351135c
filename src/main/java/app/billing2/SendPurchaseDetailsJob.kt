/*
 * Sends purchase data to the server through billingApiService, running the call on the
 * repository's dispatcher.
 */
package app.billing2

import com.bellefen.network.api.billing.PurchaseData
import kotlinx.coroutines.withContext

internal suspend fun BillingRepository.sendPurchaseDetailsToServer(purchaseData: PurchaseData): Unit =
    withContext(dispatcher) {
        billingApiService.purchaseDetails(purchaseData)
    }
