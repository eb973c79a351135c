/*
 * Reduces stored Preferences to a Boolean flow: collecting wraps the downstream collector in a
 * ThirdFlagCollector2, which emits one value per upstream snapshot, read from
 * account.isReviewedKey.
 */
package app.account

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ThirdFlagFlow2(
    val upstream: Flow<Preferences>,
    val account: FirebaseUserAccountManager
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) =
        upstream.collect(ThirdFlagCollector2(collector, account))
}

class ThirdFlagCollector2(
    val downstream: FlowCollector<Boolean>,
    val account: FirebaseUserAccountManager
) : FlowCollector<Preferences> {
    /**
     * A missing key falls back to false.
     */
    override suspend fun emit(value: Preferences) =
        downstream.emit(value[account.isReviewedKey] ?: false)
}
