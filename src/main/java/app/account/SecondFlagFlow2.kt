/*
 * Derives a Boolean flow from stored Preferences: each collect passes upstream snapshots through a
 * fresh SecondFlagCollector2, which emits the value of account.startScreenClosedKey once per
 * snapshot, keeping upstream order.
 */
package app.account

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SecondFlagFlow2(
    val upstream: Flow<Preferences>,
    val account: FirebaseUserAccountManager
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) =
        upstream.collect(SecondFlagCollector2(collector, account))
}

class SecondFlagCollector2(
    val downstream: FlowCollector<Boolean>,
    val account: FirebaseUserAccountManager
) : FlowCollector<Preferences> {
    /**
     * An unset key is reported as false.
     */
    override suspend fun emit(value: Preferences) =
        downstream.emit(value[account.startScreenClosedKey] ?: false)
}
