/*
 * Checks the quiz item's radio button when the answer text is clicked, which fires
 * AnswerCheckedListener if the button was not already checked.
 */
package quiz;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerClickListener implements View.OnClickListener {
   public final QuizItemView quizItem;

   @Override
   public final void onClick(View view) {
      QuizItemView item = this.quizItem;
      Intrinsics.checkNotNullParameter(item, "this$0");
      item.binding.radioButton.setChecked(true);
   }

   public AnswerClickListener(QuizItemView quizItem) {
      this.quizItem = quizItem;
   }
}
