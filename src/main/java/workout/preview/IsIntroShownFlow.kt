/*
 * Adapts a stream of preferences into a stream of Booleans. Each Preferences snapshot is looked up
 * with a boolean key named by the account's id, and the result is passed downstream. A missing
 * entry is sent as false.
 */
package workout.preview

import account.state.Account
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class IsIntroShownFlow<T>(
    private val downstream: FlowCollector<Boolean>,
    private val repository: UserWorkoutPreviewRepository,
    private val userWorkout: Account
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        val collector = this.downstream
        val introShown = value[booleanPreferencesKey(userWorkout.id)]
        val local = introShown
        collector.emit(local ?: false)
    }
}
