package quiz

import com.bellefen.network.api.program.GoalsContainer
import com.bellefen.thecoach.features.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.CoroutineScope

/** Sends the goals the user picked in the questionnaire to the backend. */
class SaveAnswersTask(
    private val viewModel: QuestionnaireViewModel,
    private val answers: List<String>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.programApiService.userGoal(GoalsContainer(answers))
    }
}
