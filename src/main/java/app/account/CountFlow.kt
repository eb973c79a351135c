/*
 * Maps a flow of stored Preferences to a flow of one Int: collecting wraps the downstream
 * collector in a CountCollector, which emits once per upstream snapshot, in the same order.
 */
package app.account

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountFlow(
    val upstream: Flow<Preferences>,
    val account: FirebaseUserAccountManager
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) =
        upstream.collect(CountCollector(collector, account))
}

class CountCollector(
    val downstream: FlowCollector<Int>,
    val account: FirebaseUserAccountManager
) : FlowCollector<Preferences> {
    /**
     * A missing key emits 0, so an empty store still produces a value.
     */
    override suspend fun emit(value: Preferences) =
        downstream.emit(value[account.numberOpensKey] ?: 0)
}
