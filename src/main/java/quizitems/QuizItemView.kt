/*
 * Shows one answer as a card: the inflated layout becomes this frame's only child, with the answer
 * text set and the note line hidden; isChecked reads and writes the radio button's state.
 */
package quizitems

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.isVisible
import com.bellefen.thecoach.R
import com.bellefen.thecoach.databinding.QuizQuestItemViewBinding

/**
 * One answer of the questionnaire: a card with a radio button and the answer's text. A tap toggles
 * it and tells [listener].
 */
class QuizItemView(
    context: Context,
    val itemId: String?,
    text: String,
    private val listener: QuizSelectionListener,
) : FrameLayout(context) {

    private val binding = QuizQuestItemViewBinding.inflate(LayoutInflater.from(context))
    private val rbQuiz: RadioButton = binding.root.findViewById(R.id.rbQuiz)

    var isChecked: Boolean
        get() = rbQuiz.isChecked
        set(value) {
            rbQuiz.isChecked = value
        }

    init {
        addView(binding.root)
        binding.root.findViewById<TextView>(R.id.tvQuestionText).text = text
        binding.root.findViewById<TextView>(R.id.tvQuestionNote).isVisible = false
        binding.root.setOnClickListener { toggle() }
        // The radio button takes no clicks itself, so a tap on it reaches the card's click
        // listener and toggles once.
        rbQuiz.isClickable = false
    }

    private fun toggle() {
        // Flipped before the listener runs, so the listener already sees the new checked state.
        isChecked = !isChecked
        listener.onSelectionChanged()
    }
}
