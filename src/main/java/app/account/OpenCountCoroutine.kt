/*
 * Reads the current open count from openCountFlow and writes it back plus one through DataStore,
 * returning the updated Preferences.
 */
package app.account

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

suspend fun openCountCoroutine(manager: FirebaseUserAccountManager): Preferences {
    val current = manager.openCountFlow.first()
    return manager.context.dataStore.edit { it[manager.numberOpensKey] = current + 1 }
}
