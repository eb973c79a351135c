/*
 * Adapts a FirebaseUser to Account, taking the id and anonymity from it, and fetches its ID token
 * without forcing a refresh.
 */
package app.account

import account.state.Account
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await

class FirebaseUserAccount(val user: FirebaseUser) : Account {

    /**
     * Takes the name from a provider whose id is not "firebase", otherwise from the first
     * provider; a blank name prints as null.
     */
    override fun toString() = "Account(name=${(findNonFirebaseProvider(user) ?: user.providerData.firstOrNull())?.displayName?.takeUnless { it.isBlank() }}, id=${getId()})"

    override fun isAnonymous(): Boolean = user.isAnonymous

    override fun getId(): String = user.uid

    suspend fun fetchToken(): String? = user.getIdToken(false).await()?.token

    fun findNonFirebaseProvider(user: FirebaseUser) = user.providerData.find { it.providerId != "firebase" }

}
