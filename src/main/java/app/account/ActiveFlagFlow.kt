/*
 * Turns a Preferences flow into a Boolean flow: each collect call subscribes upstream through a
 * fresh ActiveFlagCollector, so every snapshot yields one Boolean.
 */
package app.account

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveFlagFlow(
    private val upstream: Flow<Preferences>,
    private val manager: FirebaseUserAccountManager
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(ActiveFlagCollector(collector, manager))
    }
}
