/*
 * Completes the current lesson: with no progress, it tracks the completion, unsubscribes and
 * deletes progress for progressKey, then creates the course from the lesson URL.
 */
package lesson.content

import com.bellefen.f_solrero.detail.LessonDetailViewModel
import logging.Logger2

/**
 * Task used to set the current lesson as complete
 */
internal suspend fun LessonDetailViewModel.setLessonIsComplete(
    hasProgress: Boolean
) {
    if (!hasProgress) {
        argsHolder.trackLessonComplete(progressKey)
        programRepository.unsubscribe(progressKey)
        progressRepository.deleteProgress(progressKey)
    }

    val contextId = programRepository.getLessonUrl(progressKey)
    if (contextId != null) {
        dailyPlanGateway.createCourse(courseId, contextId, true)
    } else {
        // With no URL, the program title is used instead; if that is also null, only an error is
        // logged.
        programTitle?.let {
            dailyPlanGateway.createCourse(courseId, it, true)
        } ?: Logger2.error("Empty program")
    }
}
