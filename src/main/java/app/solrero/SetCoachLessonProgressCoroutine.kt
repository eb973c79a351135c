package app.solrero

import androidx.lifecycle.viewModelScope
import com.bellefen.f_solrero.SolreRoViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun SetCoachLessonProgressCoroutine(viewModel: SolreRoViewModel, coachLessonId: String, highestCheck: Int) {
    // Suspends the caller until the write finishes on the view model's dispatcher; highestCheck 3
    // stores 2.
    withContext(viewModel.dispatcher) {
        // the stored progress is one lower than the value passed in
        viewModel.progressTracker.dao.updateProgress(coachLessonId, highestCheck - 1)
    }
}

/** Starts SetCoachLessonProgressCoroutine in the view model's scope; the view model calls this. */
fun launchCoachLessonProgress(viewModel: SolreRoViewModel, coachLessonId: String, highestCheck: Int) {
    viewModel.viewModelScope.launch { SetCoachLessonProgressCoroutine(viewModel, coachLessonId, highestCheck) }
}

/** Stores the position as the progress of the program on screen; nothing while none is loaded. */
fun launchShownProgramProgress(viewModel: SolreRoViewModel, position: Int) {
    val programId = viewModel.programState.value?.getOrNull()?.programId ?: return
    launchCoachLessonProgress(viewModel, programId, position)
}
