/*
 * Loads a paywall by reading JSON from the injected MediaMetadata, parsing it with Gson and
 * mapping it with the model mapper. All of this runs on the injected dispatcher, and any exception
 * is caught into the returned Result.
 */
package paywall

import app.billing.PaywallProvider
import content.Lesson
import content.Program
import app.media.MediaMetadata
import app.ui.util.reportFailure as logFailure
import com.google.gson.Gson
import com.bellefen.f_paywall.model.PaywallApiModel
import com.bellefen.f_paywall.model.PaywallModelMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PaywallRepository(
    private val remoteConfig: MediaMetadata,
    private val gson: Gson,
    private val dispatcher: CoroutineDispatcher,
    private val mapper: PaywallModelMapper
) : PaywallProvider {

    override suspend fun loadPaywall(
        purchaseHistory: List<Program>,
        isLocked: Boolean
    ): Result<Lesson> {
        return withContext(dispatcher) {
            runCatching {
                val json = remoteConfig.url
                // A parse error thrown here is caught by runCatching and comes back as a failed
                // Result.
                val apiModel = gson.fromJson(json, PaywallApiModel::class.java)
                // toPaywall returns the paywall, or its failure as a Kotlin Result holds one.
                @Suppress("UNCHECKED_CAST")
                val result = Result.success(mapper.toPaywall(apiModel, purchaseHistory, isLocked)) as Result<Lesson>
                // A failure is reported before getOrThrow rethrows it, and runCatching then turns
                // it back into a failed Result.
                result.logFailure()
                result.getOrThrow()
            }
        }
    }
}
