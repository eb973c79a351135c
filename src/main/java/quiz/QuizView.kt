/*
 * Shows one lesson page's quiz as a vertical list of answer rows and reacts to the chosen one.
 * setQuiz must run first: it stores the page and callback and builds a QuizItemView for each
 * non-blank answer, each wired back to selectAnswer. For the basic type, selectAnswer only moves
 * the check and note to the chosen row. Any other type also locks every row and tints it green or
 * red against the right answer. Both paths record the answer on the page and report it to
 * onAnswerSelected.
 */
package quiz

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import app.feedback.FeedbackAdapter
import com.bellefen.thecoach.R
import app.program.LessonPageContent

class QuizView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Set by setQuiz; selectAnswer writes quizUserAnswer back into it.
     */
    var quiz : LessonPageContent? = null

    /**
     * Called with the page id, then the answer id, after each selection.
     */
    var onAnswerSelected: ((String, String) -> Unit)? = null


    var lessonsAdapter : FeedbackAdapter? = null

    /** The answer given by its id, as the quiz list reports it; the same as selectAnswer. */
    fun checkAnswer(answerId: String) = selectAnswer(answerId)

    fun selectAnswer(answerId: String) {
        // If quiz?.contentType yields null, the basic behaviour is used.
        val quizType = quiz?.contentType ?: "quiz_basic"

        if(quizType == "quiz_basic") {

            // Radio behaviour is done by hand: only the tapped row stays checked with its note
            // shown, so a basic quiz answer can be changed.
            children.forEach { item ->
                val quizItem = item as QuizItemView
                if(quizItem.answerId == answerId) {
                    quizItem.binding.radioButton.isChecked = true
                    quizItem.binding.noteText.visibility = View.VISIBLE
                } else {
                    quizItem.binding.radioButton.isChecked = false
                    quizItem.binding.noteText.visibility = View.GONE
                }
            }

            quiz!!.quizUserAnswer = answerId
            onAnswerSelected!!(quiz!!.pageId, answerId)

        } else {

            val rightAnswer = quiz!!.quizRightAnswer

            // The right answer is the first of the digits 1..9 it contains; 0 if none
            var rightAnswerIndex = 0
            // For "5,2" this gives 2, not 5, because the digits are tried from 1 upward.
            for(i in 1..9) {
                if(rightAnswer.contains(i.toString())) {
                    rightAnswerIndex = i
                    break
                }
            }

            // Each item's answer id is compared with rightAnswerIndex; an index of 0 colours
            // every item red.
            var counter = 1
            children.forEach { item ->
                val quizItem = item as QuizItemView
                // Locking the rows makes a graded quiz answerable once; unlike the basic path,
                // other rows are not unchecked.
                quizItem.binding.radioButton.isClickable = false
                quizItem.binding.questionText.isClickable = false
                if(quizItem.answerId == answerId) {
                    quizItem.binding.radioButton.isChecked = true
                    quizItem.binding.noteText.visibility = View.VISIBLE
                }
                // Ids are compared as strings, so with rightAnswerIndex 2 only the row with id "2"
                // turns green.
                if(quizItem.answerId == rightAnswerIndex.toString()) {
                    val color = quizItem.binding.root.resources.getColor(R.color.green_default)

                    // The checked and unchecked states share one colour, so the tint stays fixed
                    // whatever the check state.
                    val colorStateList =
                        ColorStateList(
                            arrayOf(
                                intArrayOf(-android.R.attr.state_checked),
                                intArrayOf(android.R.attr.state_checked),
                            ),
                            intArrayOf(color, color),
                        )

                    quizItem.binding.radioButton.buttonTintList = colorStateList
                    quizItem.binding.questionText.setTextColor(color)
                    quizItem.binding.noteText.setTextColor(color)
                } else {
                    val color = quizItem.binding.root.resources.getColor(R.color.red_light)

                    val colorStateList=
                        ColorStateList(
                            arrayOf(
                                intArrayOf(-android.R.attr.state_checked),
                                intArrayOf(android.R.attr.state_checked),
                            ),
                            intArrayOf(color, color),
                        )

                    quizItem.binding.radioButton.buttonTintList = colorStateList
                    quizItem.binding.questionText.setTextColor(color)
                    quizItem.binding.noteText.setTextColor(color)

                }
                counter++
            }

            quiz!!.quizUserAnswer = answerId
            onAnswerSelected!!(quiz!!.pageId, answerId)
        }

    }


    /**
     * Shows the quiz's answers as QuizItemViews, answer ids "1" to "9" in order (the digits that
     * quizRightAnswer names), leaving out blank answers; a tap goes through selectAnswer to
     * [onAnswerSelected].
     */
    fun setQuiz(quiz: LessonPageContent, onAnswerSelected: (String, String) -> Unit, adapter: FeedbackAdapter) {
        this.quiz = quiz
        this.onAnswerSelected = onAnswerSelected
        lessonsAdapter = adapter
        // Clearing first stops a repeated setQuiz from stacking rows from the previous page.
        removeAllViews()
        val answers = listOf(quiz.quizAnswer1, quiz.quizAnswer2, quiz.quizAnswer3, quiz.quizAnswer4, quiz.quizAnswer5,
            quiz.quizAnswer6, quiz.quizAnswer7, quiz.quizAnswer8, quiz.quizAnswer9)
        answers.forEachIndexed { index, text ->
            if (!text.isNullOrBlank()) {
                // The id comes from the slot position, not the count of shown rows, so a blank
                // answer 2 leaves ids "1" and "3", still matching quizRightAnswer.
                addView(QuizItemView(context, text, (index + 1).toString(), quiz.quizNote, ::selectAnswer))
            }
        }
    }
}
