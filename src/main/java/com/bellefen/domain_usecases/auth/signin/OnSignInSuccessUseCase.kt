/*
 * Runs three sign-in follow-up steps at once (sending the FCM token, uploading app metadata and
 * syncing user data) and records each step's Result in a shared state flow that callers watch.
 * Once all three steps have finished, it launches a SignInSuccessContinuation on the injected
 * dispatcher.
 */
package com.bellefen.domain_usecases.auth.signin

import account.state.Account
import com.bellefen.auth.signin.continuations.SignInSuccessContinuation
import app.config.ResendCourseProgressUseCase
import fcm.SendFcmTokenUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.metadata.AppMetadataUseCase
import app.quiz.model.QuizQuestion
import app.plan.SessionStore
import app.user.UserDataUploader
import java.time.ZoneId

class OnSignInSuccessUseCase(
    private val userDataUseCase: UserDataUploader,
    private val appMetadataUseCase: AppMetadataUseCase,
    private val sendFcmTokenUseCase: SendFcmTokenUseCase,
    private val sessionStore: SessionStore,
    internal val deviceInfoProvider: ResendCourseProgressUseCase,
    private val scope: CoroutineScope,
    private val coroutineContext: CoroutineDispatcher
) {

    private val progress = MutableStateFlow(value = Progress())

    /**
     * Returns at once while the work runs in the injected scope; every call hands back the same
     * flow instance, so overlapping calls write into one shared Progress.
     */
    operator fun invoke(account: Account): Flow<Progress> {
        // Clears results from an earlier call before the flow is returned, since the same flow
        // instance is reused.
        progress.value = Progress()
        scope.launch {
            executeBlockingActions(account)

            // Starts only after executeBlockingActions returns; if any step throws, coroutineScope
            // cancels the others and rethrows, so this continuation is not launched.
            scope.launch(context = this@OnSignInSuccessUseCase.coroutineContext) { SignInSuccessContinuation(useCase = this@OnSignInSuccessUseCase)() }
        }
        return progress
    }

    // Runs the sign-in steps concurrently and waits until all of them have finished.
    private suspend fun executeBlockingActions(account: Account) = coroutineScope {
        val fcmToken = async {
            val result = sendFcmTokenUseCase(account, null)
            // update retries its compare-and-set, so the three concurrent writers do not overwrite
            // each other's fields.
            progress.update { it.copy(fcmToken = result) }
        }
        val metadata = async {
            val result = appMetadataUseCase(account = account, zoneId = ZoneId.systemDefault())
            progress.update { it.copy(appMetadata = result) }
        }
        val userData = async {
            val result = userDataUseCase.syncUserData()
            progress.update { it.copy(userData = result) }
        }
        awaitAll(fcmToken, userData, metadata)
    }

    /**
     * A null field means that step has not finished yet.
     */
    data class Progress(
        val fcmToken: Result<Unit>? = null,
        val userData: Result<QuizQuestion?>? = null,
        val appMetadata: Result<Unit>? = null
    ) {

        val size: Int
            get() = asList().size

        /**
         * Equals size (3) once every step is done, for example 2 after the token and metadata
         * steps finish.
         */
        fun countNonNull(): Int = asList().count { it != null }

        fun asList(): List<Result<Any?>?> =
            listOf(fcmToken, userData, appMetadata)
    }
}
