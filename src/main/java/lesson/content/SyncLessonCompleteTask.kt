package lesson.content

import com.bellefen.f_solrero.detail.LessonDetailViewModel

/**
 * Task used to delete the stored progress of the current lesson
 */
internal suspend fun LessonDetailViewModel.syncLessonIsComplete() {
    // Unlike setLessonIsComplete, this sends nothing and creates no course.
    progressRepository.deleteProgress(progressKey)
}
