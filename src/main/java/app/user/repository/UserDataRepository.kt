/*
 * Serves user account calls by running UserApiService requests on the injected dispatcher and
 * returning each outcome as a Result. AccountStore's session state decides whether the user
 * request carries a token.
 */
package app.user.repository

import account.state.AccountStore
import com.bellefen.network.api.user.UserApiService
import app.quiz.model.QuizQuestion
import app.user.UserRepository
import user.UserMapper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import text.formatId

internal class UserDataRepository(
    private val userApiService: UserApiService,
    private val userMapper: UserMapper,
    private val scope: CoroutineDispatcher,
    private val accountManager: AccountStore,
) : UserRepository {

    override suspend fun deleteUserData(): Result<Unit> = withContext(scope) {
        userApiService.deleteUser()
    }

    override suspend fun feedbackId(): Result<String?> = withContext(scope) {
        // A missing id fails checkNotNull inside mapCatching, so the Result holds an
        // IllegalStateException rather than a null success.
        userApiService.feedbackId().mapCatching { response ->
            val id = response.id?.let { formatId(it) }
            checkNotNull(id)
            id
        }
    }

    override suspend fun fetchUserData(): Result<QuizQuestion> = withContext(scope) {
        // Short pause before requesting the user data.
        delay(500L)
        (if (accountManager.hasSession()) {
            // With a session, the request carries the fetched token and the
            // "web_questionnary_finish" value. Otherwise it is sent with no arguments. A mapping
            // failure becomes a failed Result through getOrThrow inside mapCatching.
            val token = accountManager.fetchToken()
            userApiService.user("web_questionnary_finish", token)
        } else {
            userApiService.user()
        })
            .mapCatching { userMapper.map(it).getOrThrow() }
    }
}
