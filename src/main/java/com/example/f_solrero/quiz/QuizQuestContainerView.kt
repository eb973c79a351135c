package com.example.f_solrero.quiz

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.LinearLayout.VERTICAL
import androidx.core.view.children
import quizitems.QuizItemView

class QuizQuestContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0, 0) {

    var onSelectionChanged: ((List<String>) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Every child must be a QuizItemView, and a checked one needs an itemId, or the cast or
     * !! throws; ids come back in child order.
     */
    fun getSelectedIds(): List<String> = children
        .map { it as QuizItemView }
        .filter { it.isChecked }
        .map { it.itemId!! }
        .toList()
}
