package app.billing

import content.Link
import content.Program

class GetPaywallContinuation(private val dependencies: GetPaywallUseCase) {
    suspend operator fun invoke(programs: List<Program>, purchases: List<Link>): Result<content.ContinuationArgs> {
        val processedIds = purchases.map { it.url }

        // Drops programs whose id matches a purchase url. The flag says whether any purchases
        // exist.
        val purchaseIds = programs.filter { it.id !in processedIds }

        return dependencies.host.loadPaywall(purchaseIds, processedIds.isNotEmpty())
    }
}
