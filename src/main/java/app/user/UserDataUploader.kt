/*
 * Fetches user data on each call; on success it hands the data to the registry and logs three
 * analytics user properties, and the fetch result is returned unchanged either way.
 */
package app.user

import app.analytics2.AmplitudeTracker
import app.listener.ResultRegistry
import app.quiz.model.QuizQuestion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UserDataUploader(
    private val userDataApi: UserRepository,
    private val crashlyticsGateway: ResultRegistry,
    private val analytics: AmplitudeTracker,
) {
    suspend fun syncUserData(): Result<QuizQuestion> {
        val userData = userDataApi.fetchUserData().also { result ->
            if (result.isSuccess) {
                // This cannot throw, since the result was just checked as a success.
                val data = result.getOrThrow()
                crashlyticsGateway.addListener(data)
                // The logging is launched in the tracker's scope, so the caller returns without
                // waiting for it.
                CoroutineScope(analytics.scope).launch {
                    // A null order is logged as 0.
                    analytics.logUserProperties(
                        mapOf(
                            "randomizer" to (data.getOrder() ?: 0),
                            "has_web_support" to data.isOptional(),
                            "need_logging" to data.isExpired(),
                        ),
                    )
                }
            }
        }
        return userData
    }
}
