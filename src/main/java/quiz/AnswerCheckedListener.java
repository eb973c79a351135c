/*
 * Reports an answer id to the quiz item's selection callback when its radio button becomes
 * checked.
 */
package quiz;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final String answerId;
   public final QuizItemView quizItem;

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      QuizItemView item = this.quizItem;
      String id = this.answerId;
      Intrinsics.checkNotNullParameter(item, "this$0");
      Intrinsics.checkNotNullParameter(id, "$answerId");
      // Unchecking is ignored, so the callback fires only for the newly selected answer, with the
      // id captured when this listener was made.
      if (isChecked) {
         item.onAnswerSelected.invoke(id);
      }

   }

   public AnswerCheckedListener(QuizItemView quizItem, String answerId) {
      this.quizItem = quizItem;
      this.answerId = answerId;
   }
}
