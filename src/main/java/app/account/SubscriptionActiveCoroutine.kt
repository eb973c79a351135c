/*
 * Suspends until subscriptionFlow emits, then returns only that first value.
 */
package app.account

import kotlinx.coroutines.flow.first

suspend fun subscriptionActiveCoroutine(manager: FirebaseUserAccountManager) = manager.subscriptionFlow.first()
