package fcm

import account.state.Account
import com.bellefen.network.api.user.SetFcmTokenRequestBody
import com.bellefen.network.api.user.UserApiService
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await

/** Tells the backend where to push to the signed-in user: this install's messaging token. */
class SendFcmTokenUseCase(
    private val userApiService: UserApiService,
    private val messaging: FirebaseMessaging,
) {
    /** A null [token] sends the current one. */
    suspend operator fun invoke(account: Account, token: String?): Result<Unit> =
        runCatching { token ?: messaging.token.await() }
            .mapCatching { userApiService.setFcmToken(SetFcmTokenRequestBody(it)).getOrThrow() }
}
