/*
 * Exposes one nullable String from stored Preferences: each collect wraps the caller's collector
 * in a TextCollector, so every upstream snapshot emits the current account.deeplinkBuyKeyKey value
 * downstream.
 */
package app.account

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TextFlow(
    val upstream: Flow<Preferences>,
    val account: FirebaseUserAccountManager
) : Flow<String?> {
    /**
     * Each call creates a new TextCollector, so separate collections share no collector state.
     */
    override suspend fun collect(
        collector: FlowCollector<String?>
    ) =
        upstream.collect(TextCollector(collector, account))
}

class TextCollector(
    val downstream: FlowCollector<String?>,
    val account: FirebaseUserAccountManager
) : FlowCollector<Preferences> {
    // No default here: a missing value is passed on as null
    override suspend fun emit(value: Preferences) =
        downstream.emit(value[account.deeplinkBuyKeyKey])
}
