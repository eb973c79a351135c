package u4

import android.content.Context
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView
import com.bellefen.thecoach.R
import com.google.android.material.card.MaterialCardView

/**
 * One checkable answer card of a multiple-choice quest (quiz_quest_item_view): its text, and the
 * id it stands for. Tapping the text toggles the check; every change goes to [onCheckedChange].
 */
class QuizQuestItemView(
    context: Context,
    text: String,
    val itemId: String?,
    onCheckedChange: CompoundButton.OnCheckedChangeListener,
) : MaterialCardView(context) {

    private val radioButton: RadioButton

    init {
        LayoutInflater.from(context).inflate(R.layout.quiz_quest_item_view, this, true)
        radioButton = findViewById(R.id.rbQuiz)
        val textView = findViewById<TextView>(R.id.tvQuestionText)
        textView.text = text
        textView.setOnClickListener { radioButton.isChecked = !radioButton.isChecked }
        // The card's checked state follows the radio button, so isChecked reads the answer.
        isCheckable = true
        radioButton.setOnCheckedChangeListener { button, checked ->
            isChecked = checked
            onCheckedChange.onCheckedChanged(button, checked)
        }
    }
}
