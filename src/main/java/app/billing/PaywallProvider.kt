package app.billing

import content.Lesson
import content.Program

/** Loads the paywall for the products on sale; isLocked tells whether purchases exist. */
interface PaywallProvider {
    suspend fun loadPaywall(purchaseHistory: List<Program>, isLocked: Boolean): Result<Lesson>
}
