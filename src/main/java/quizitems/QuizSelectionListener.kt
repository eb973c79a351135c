package quizitems

import com.example.f_solrero.quiz.QuizQuestContainerView

/** Hands the container's checked answers to its selection callback after each tap. */
class QuizSelectionListener(private val container: QuizQuestContainerView) {
    fun onSelectionChanged() {
        container.onSelectionChanged?.invoke(container.getSelectedIds())
    }
}
