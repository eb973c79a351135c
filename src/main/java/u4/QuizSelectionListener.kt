package u4

import android.widget.CompoundButton
import com.example.f_solrero.quiz.QuizQuestContainerView

/** Reports the container's checked answer ids to its listener after every check change. */
class QuizSelectionListener(private val container: QuizQuestContainerView) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        container.onSelectionChanged?.invoke(container.getSelectedIds())
    }
}
