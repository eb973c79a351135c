package app.solrero

import com.bellefen.f_solrero.SolreRoViewModel
import kotlinx.coroutines.withContext

suspend fun SetCoachLessonProgressCoroutine(viewModel: SolreRoViewModel, coachLessonId: String, highestCheck: Int) {
    // Suspends the caller until the write finishes on the view model's dispatcher; highestCheck 3
    // stores 2.
    withContext(viewModel.dispatcher) {
        // the stored progress is one lower than the value passed in
        viewModel.setCoachLessonProgressUseCase.planRepository.setCoachLessonProgress(coachLessonId, highestCheck - 1)
    }
}
