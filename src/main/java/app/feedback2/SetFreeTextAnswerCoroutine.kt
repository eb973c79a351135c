/*
 * Sends the user's feedback with the account id and the view model's feedbackSource and
 * feedbackSubject as lesson and program ids, then stores any positive rating in feedbackSettings.
 * If sending fails, the error is logged and the rating step is skipped.
 */
@file:JvmName("SetFreeTextAnswerCoroutine")

package app.feedback2

import com.bellefen.f_feedback.adapter.feedback.FeedbackViewModel
import com.bellefen.network.api.program.UserFeedbackRequestBody
import timber.log.Timber
suspend fun FeedbackViewModel.setFreeTextAnswerCoroutine(
    request: UserFeedbackRequestBody,
) {
    val userId: String

    try {
        // With no account, the literal "null_id" is sent as the user id.
        userId = (accountManager.getAccount()?.id ?: "null_id")

        val requestWithSource = request.copy(
            userId = userId,
            lessonId = feedbackSource,
            programId = feedbackSubject,
        )

        programApiService.setUserFeedback(requestWithSource)
    } catch (e: Exception) {
        Timber.Forest.i(e.toString())
        return
    }

    try {
        // A null rating counts as 0, so only ratings above zero are stored.
        if ((request.rating ?: 0) > 0) {
            feedbackSettings.coachLessonRating(request.rating ?: 0, userId, feedbackSource)
        }
    } catch (e: Exception) {
        Timber.Forest.i(e.toString())
    }
}
