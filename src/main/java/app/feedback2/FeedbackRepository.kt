/*
 * Loads a lesson from the program API and publishes its single page of content through
 * feedbackState, which callers observe. Each call first resets the state to null, so observers see
 * null while loading, and it stays null if the request fails or the lesson holds other than one
 * page.
 */
package app.feedback2

import com.bellefen.network.api.program.ProgramApiService
import kotlinx.coroutines.CoroutineDispatcher
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import app.program.LessonPageContent

/**
 * Repository used to fetch lesson feedback data from the server.
 */
public class FeedbackRepository
constructor(
    dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val api: ProgramApiService,
) {

    val feedbackState = MutableStateFlow<List<LessonPageContent>?>(null)
    public suspend fun getFeedbackData(
        lessonId: String,
    ) {
        feedbackState.value = null

        // getOrNull turns a failed request into null, so the failure is only logged and the state
        // is left null.
        val result = api.getLesson(lessonId).getOrNull()
        if (result == null) {
            Timber.Forest.w("Error in get feedback data $result ")
            return
        }

        val data = result.toDomainEntity(emptyMap(), emptyMap(), emptyMap(), "")
        val items = data.pagesContent

        // Exactly one feedback entry is expected for a lesson
        if (items.size != 1) {
            Timber.Forest.w("Wrong feedback data to show $items")
            return
        }

        feedbackState.value = items[0]
    }

}
