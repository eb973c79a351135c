package lesson.content

import com.bellefen.f_solrero.detail.LessonDetailViewModel

/**
 * Lowers stored progress for this view model's progressKey.
 */
suspend fun LessonDetailViewModel.removeProgress() {
    progressRepository.decreaseProgress(this.progressKey)
}
