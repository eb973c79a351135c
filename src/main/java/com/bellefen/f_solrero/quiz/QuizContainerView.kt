/*
 * Lays out a vertical column of QuizAnswerView cards for one quiz page and reacts when one is
 * chosen. attachQuizContainer must run first: it stores the page content, the callback and the
 * adapter that selectAnswer later reads, two of them with non-null assertions, and rebuilds the
 * cards. A selection marks the adapter's quiz as loaded, records the answer on the page content
 * and reports the page id and answer id through the callback. The quiz_basic type only moves the
 * selection, while any other type also locks the cards and colors the right one green and the rest
 * red.
 */
package com.bellefen.f_solrero.quiz

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.bellefen.thecoach.R
import lesson.content.ContentAdapter
import app.program.LessonPageContent
import app.quiz.ui.CheckAnswerFunction
import app.quiz.ui.QuizAnswerView

class QuizContainerView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {


    /**
     * Set by attachQuizContainer; selectAnswer writes the chosen answer id into it.
     */
    var quizState: LessonPageContent? = null
    /**
     * Receives the page id and the answer id after each selection.
     */
    var onAnswerSelected: ((String, String) -> Unit)? = null

    var lessonsAdapter: ContentAdapter? = null

    init {
        orientation = VERTICAL
    }


    /**
     * Shows one answer card per quiz answer (ids "1", "2" ... in slot order, the numbering
     * quizRightAnswer uses) and remembers the content, the answer callback and the adapter; an
     * answer given earlier is shown selected again.
     */
    fun attachQuizContainer(content: LessonPageContent, onAnswerSelected: (String, String) -> Unit, adapter: ContentAdapter) {
        quizState = content
        this.onAnswerSelected = onAnswerSelected
        lessonsAdapter = adapter
        removeAllViews()
        content.quizAnswers.forEachIndexed { index, answer ->
            addView(QuizAnswerView(context, answer, (index + 1).toString(), content.quizNote.orEmpty(), CheckAnswerFunction(this) as (String) -> Unit))
        }
        // Restoring goes through checkAnswer, so onAnswerSelected fires again with the stored
        // answer.
        content.quizUserAnswer?.takeIf { it.isNotEmpty() }?.let { checkAnswer(it) }
    }

    /** An answer card was checked. */
    fun checkAnswer(answerId: String) = selectAnswer(answerId)

    fun selectAnswer(answerId: String) {
        lessonsAdapter?.quizLoaded = true
        // A missing content or type falls back to quiz_basic handling, yet the assertions below
        // still need attachQuizContainer to have set quizState.
        val quizType = quizState?.contentType ?: "quiz_basic"
        if (quizType == "quiz_basic"){
            // Only the matching card is checked and shows its note, and every other card is
            // unchecked with its note hidden, so a new pick replaces the old one.
            for (child in children){
                val c = child as QuizAnswerView
                if (c.getAnswerId() == answerId) {
                    c.binding.rbQuiz.isChecked = true
                    c.binding.tvQuestionNote.visibility = VISIBLE
                } else {
                    c.binding.rbQuiz.isChecked = false
                    c.binding.tvQuestionNote.visibility = GONE
                }
            }
            quizState!!.quizUserAnswer = answerId
            onAnswerSelected!!.invoke(quizState!!.pageId, answerId)
        } else {
            // Number (1-9) of the right answer, 0 if none is found
            var trueAnswerNumber = 0
            // Digits 1 to 9 are tried in order, and the first one found in quizRightAnswer wins.
            // For example, "3" gives 3 and "2,4" gives 2.
            for (i in 1 until 10) {
                if (quizState!!.quizRightAnswer.contains(i.toString(), false)) {
                    trueAnswerNumber = i
                    break
                }
            }

            // count follows slot order from 1, the same numbering as the answer ids, and when
            // trueAnswerNumber is 0 no card turns green.
            var count = 1
            for (child in children) {
                val c = child as QuizAnswerView
                // Both the radio button and the text stop taking clicks, so the pick cannot be
                // changed through them afterwards.
                c.binding.rbQuiz.isClickable = false
                c.binding.tvQuestionText.isClickable = false

                // Unlike the quiz_basic branch, the other cards are not unchecked here.
                if (c.getAnswerId() == answerId) {
                    c.binding.rbQuiz.isChecked = true
                    c.binding.tvQuestionNote.visibility = VISIBLE
                }


                // Color shows correctness, not the pick: with right answer "2" and pick "3", card
                // 2 turns green, cards 1 and 3 turn red, and card 3 is checked.
                if (count == trueAnswerNumber) {
                    val green = c.binding.root.resources.getColor(R.color.green_default)
                    // Checked and unchecked states get the same color, so the tint stays fixed
                    // when the check changes.
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_checked)
                        ),
                        intArrayOf(
                            green,
                            green
                        )
                    )
                    c.binding.rbQuiz.buttonTintList = colorStateList
                    c.binding.tvQuestionText.setTextColor(green)
                    c.binding.tvQuestionNote.setTextColor(green)
                } else {
                    val red = c.binding.root.resources.getColor(R.color.red_light)
                    val colorStateList = ColorStateList(
                        arrayOf(
                            intArrayOf(-android.R.attr.state_checked),
                            intArrayOf(android.R.attr.state_checked)
                        ),
                        intArrayOf(
                            red,
                            red
                        )
                    )
                    c.binding.rbQuiz.buttonTintList = colorStateList
                    c.binding.tvQuestionText.setTextColor(red)
                    c.binding.tvQuestionNote.setTextColor(red)
                }
                count ++
            }
            // Stored on the content so that a later attachQuizContainer call restores this pick.
            quizState!!.quizUserAnswer = answerId
            onAnswerSelected!!.invoke(quizState!!.pageId, answerId)
        }
    }
}
