package lesson.content

import app.norvolin.QuizProgressEntity
import com.bellefen.f_solrero.detail.LessonDetailViewModel

/**
 * Task used to save the current lesson quiz (text) answer
 */
internal suspend fun LessonDetailViewModel.setQuizAnswer(questionId: String, answer: String) {
    // A non-blank lesson type keys answers per lesson, so "q1" with lesson 42 becomes "q1_42".
    if (lessonType.isBlank()) {
        quizProgressRepository.saveQuizAnswer(QuizProgressEntity(questionId, answer))
    } else {
        quizProgressRepository.saveQuizAnswer(QuizProgressEntity("${questionId}_$lessonId", answer))
    }
}
