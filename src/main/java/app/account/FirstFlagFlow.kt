/*
 * Maps a flow of stored Preferences to a flow of Boolean: each collect builds a FirstFlagCollector
 * around the caller's collector, so every snapshot yields exactly one emission read from
 * account.subscriptionBackPassedKey.
 */
package app.account

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstFlagFlow(
    val upstream: Flow<Preferences>,
    val account: FirebaseUserAccountManager
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) =
        upstream.collect(FirstFlagCollector(collector, account))
}

class FirstFlagCollector(
    val downstream: FlowCollector<Boolean>,
    val account: FirebaseUserAccountManager
) : FlowCollector<Preferences> {
    /**
     * An absent key emits false.
     */
    override suspend fun emit(value: Preferences) =
        downstream.emit(value[account.subscriptionBackPassedKey] ?: false)
}
