package com.bellefen.network.api.daily

import dailyplan.QuestionLink

/**
 * Maps the question's link to the kind of screen it opens, taking the first link field that is
 * set; null when the question has no link.
 */
fun QuestionModel.parseQuestionLink(): QuestionLink? {
    val link = link ?: return null
    link.webView?.let { return QuestionLink.ArticleLink(it.headline, it.url) }
    link.course?.let { return QuestionLink.UrlLink(it) }
    link.coachLesson?.let {
        return QuestionLink.LessonLink(it.programId, it.lessonId, it.pageOrder.toString(), it.feedbackId)
    }
    link.tracking?.let { return QuestionLink.ProgramTrackingLink(it.programId, it.trackingId) }
    link.videoType?.let {
        return QuestionLink.ContentLink(
            it.programId, it.lessonId, it.contentType, it.contentUrl, it.audioPicturePreview, it.feedbackId
        )
    }
    link.landadorWorkout?.let { return QuestionLink.WorkoutLink(it.workoutId, it.progress ?: 0, it.feedbackId) }
    link.evroTix?.let { return QuestionLink.IdLink(it) }
    link.sportWorkout?.let { return QuestionLink.TagLink(it) }
    return null
}
