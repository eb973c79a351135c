package lesson.content

import androidx.lifecycle.viewModelScope
import com.bellefen.f_solrero.detail.LessonDetailViewModel
import kotlinx.coroutines.launch

/**
 * Lowers stored progress for this view model's progressKey.
 */
suspend fun LessonDetailViewModel.removeProgress() {
    progressRepository.decreaseProgress(this.progressKey)
}

/** Goes one page back: removeProgress on the view model's dispatcher, in its scope. */
fun launchRemoveProgress(viewModel: LessonDetailViewModel) {
    viewModel.viewModelScope.launch(viewModel.dispatcher) { viewModel.removeProgress() }
}
