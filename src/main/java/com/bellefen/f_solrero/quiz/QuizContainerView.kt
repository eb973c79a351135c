package com.bellefen.f_solrero.quiz

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children
import com.bellefen.thecoach.R
import lesson.content.ContentAdapter
import app.program.LessonPageContent

class QuizContainerView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {


    var quizState: LessonPageContent? = null
    var onAnswerSelected: ((String, String) -> Unit)? = null

    var lessonsAdapter: ContentAdapter? = null

    init {
        orientation = VERTICAL
    }


    /**
     * quizState and onAnswerSelected must be set before this is called, and every child must be a
     * QuizItemView. Otherwise the cast or the !! throws.
     */
    fun selectAnswer(answerId: String) {
        lessonsAdapter?.quizLoaded = true
        val quizType = quizState?.contentType ?: "quiz_basic"
        // Basic quizzes only move the check and mark to the chosen item. Items stay clickable, so
        // the answer can be changed.
        if (quizType == "quiz_basic"){
            for (child in children){
                val c = child as QuizItemView
                if (c.getAnswerId() == answerId) {
                    c.binding.radioButton.isChecked = true
                    c.binding.answerMark.visibility = VISIBLE
                } else {
                    c.binding.radioButton.isChecked = false
                    c.binding.answerMark.visibility = GONE
                }
            }
            quizState!!.quizUserAnswer = answerId
            onAnswerSelected!!.invoke(quizState!!.pageId, answerId)
        } else {
            // Number (1-4) of the right answer, 0 if none is found
            var trueAnswerNumber = 0
            // Digits 1 to 4 are tried in order, and the first one found in quizRightAnswer wins.
            // For example, "3" gives 3 and "2,4" gives 2.
            for (i in 1 until 5) {
                if (quizState!!.quizRightAnswer.contains(i.toString(), false)) {
                    trueAnswerNumber = i
                    break
                }
            }

            // count is the 1-based position of the child, so the child order must match the answer
            // numbering.
            var count = 1
            for (child in children) {
                val c = child as QuizItemView
                // Clicks are disabled so the first pick in a graded quiz is final.
                c.binding.radioButton.isClickable = false
                c.binding.answerText.isClickable = false

                if (c.getAnswerId() == answerId) {
                    c.binding.radioButton.isChecked = true
                    c.binding.answerMark.visibility = VISIBLE
                }


                // Every item except the right one turns red, chosen or not. If no right answer was
                // found, all items are red. Checked and unchecked states get the same tint.
                if (count == trueAnswerNumber) {
                    val green = c.binding.root.resources.getColor(R.color.green_default)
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
                    c.binding.radioButton.buttonTintList = colorStateList
                    c.binding.answerText.setTextColor(green)
                    c.binding.answerMark.setTextColor(green)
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
                    c.binding.radioButton.buttonTintList = colorStateList
                    c.binding.answerText.setTextColor(red)
                    c.binding.answerMark.setTextColor(red)
                }
                count ++
            }
            quizState!!.quizUserAnswer = answerId
            onAnswerSelected!!.invoke(quizState!!.pageId, answerId)
        }
    }
}
