/*
 * Builds the paywall from the programs that have not been purchased yet, passing the billing host
 * those programs and whether any purchase exists. getPaywall runs this again each time the product
 * or purchase stream emits.
 */
package app.billing

import content.Lesson
import content.Link
import content.Program
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class GetPaywallContinuation(private val dependencies: BillingController) {
    suspend operator fun invoke(programs: List<Program>, purchases: List<Link>): Result<Lesson> {
        val processedIds = purchases.map { it.url }

        // Program ids are compared with purchase URLs. With no purchases, every program stays and
        // the host gets false.
        val purchaseIds = programs.filter { it.id !in processedIds }

        return dependencies.host.loadPaywall(purchaseIds, processedIds.isNotEmpty())
    }
}

/** The paywall for the current products and purchases, loaded again when either changes. */
fun BillingController.getPaywall(): Flow<Result<Lesson>> =
    combine(billingGateway.observeProducts(), billingGateway.observePurchases()) { programs, purchases ->
        GetPaywallContinuation(this)(programs, purchases)
    }
