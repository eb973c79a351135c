/*
 * Saves the user's ID token on the manager, waits 200 ms, then tracks an open and a received
 * remote config through prefs.
 */
package app.account

import kotlinx.coroutines.delay

suspend fun tokenRefreshCoroutine(sourceAccount: FirebaseUserAccountManager, userAccount: FirebaseUserAccount) {
    val token = userAccount.fetchToken()
    sourceAccount.setToken(token)
    delay(200)
    sourceAccount.prefs.trackOpen()
    sourceAccount.prefs.trackReceivedRemoteConfig()
}
