/*
 * Holds NSD registration listeners by key so unregister can hand each one back to the system
 * NsdManager, and reports whether stored settings enable a smart-login option.
 */
package app.nsd

import android.content.Context
import android.net.nsd.NsdManager
import app.facebook.internal.FacebookSettingsStore
import app.facebook.internal.SmartLoginOption
import v4.AppComponentImpl

object NsdRegistry {

    fun unregister(key: String) {
        registrations[key]?.let {
            val nsdManager = AppComponentImpl.Context().getSystemService(Context.NSD_SERVICE) as NsdManager
            try {
                nsdManager.unregisterService(it)
            } catch (e: IllegalArgumentException) {
                // the listener was not registered
            }
            // This is reached even after the caught IllegalArgumentException, so a stale listener
            // is still dropped from the map.
            registrations.remove(key)
        }
    }

    val registrations = HashMap<String, NsdManager.RegistrationListener>()


    fun isEnabled(): Boolean {
        val facebookSettings = FacebookSettingsStore.getSettings(AppComponentImpl.ApplicationContext())
        // Missing settings or a missing options set give false rather than null.
        return facebookSettings?.smartLoginOptions?.contains(SmartLoginOption.Enabled) == true
    }
}
