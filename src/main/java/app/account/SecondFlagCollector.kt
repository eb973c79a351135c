/*
 * Maps each Preferences snapshot to the Boolean stored under manager.deepLinkPassedKey and passes
 * it downstream, sending false when the key is absent.
 */
package app.account

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SecondFlagCollector(
    private val downstream: FlowCollector<Boolean>,
    private val manager: FirebaseUserAccountManager
) : FlowCollector<Preferences> {

    override suspend fun emit(value: Preferences) = downstream.emit(value[manager.deepLinkPassedKey] ?: false)

}
