package lesson.content

import app.norvolin.RatingEntity
import app.program.LessonPageContent
import com.bellefen.f_solrero.detail.LessonDetailViewModel
import com.bellefen.network.api.program.LessonRatingRequestBody
import logging.Logger2

/**
 * Task used to set the current lesson rating
 */
internal suspend fun LessonDetailViewModel.setRating(
    contents: List<LessonPageContent>,
    rating: Int,
    programId: String
) {
    try {
        contents.forEach {
            // Each content with main type 5 gets the rating as its text and a stored rating
            // entity.
            if (it.contentMainType == 5) {
                it.text = rating.toString()
                this.ratingRepository.insertRating(RatingEntity(it.contentId, rating))
            }
        }
        // Only submit to the server when no rating was stored for this lesson yet
        val ratingSubmitted = ratingRepository.getRating(progressKey)
        if (ratingSubmitted == null) {
            programApiService.setRating(
                LessonRatingRequestBody(
                    programId = programId,
                    lessonId = progressKey,
                    rating = rating
                )
            )
        }
    } catch (e: Exception) {
        // Any failure, including the network call, is only logged, and ratings stored before it
        // are kept.
        Logger2.error(e.toString())
    }
}
