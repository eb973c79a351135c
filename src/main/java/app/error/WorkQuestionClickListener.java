/*
 * Click handler for a daily-question row with a custom workout link. It logs the question at
 * warning level, then opens the workout through the openSportWorkout callback, using the question
 * name and the link id.
 */
package app.error;

import android.view.View;

import dailyplan.DailyQuestion;
import dailyplan.QuestionLink;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class WorkQuestionClickListener implements View.OnClickListener {
   public final DailyQuestion day;

   public WorkQuestionClickListener(DailyQuestion day, LinkCallbacks viewModel, QuestionLink.IdLink work) {
      this.day = day;
      this.viewModel = viewModel;
      this.work = work;
   }

   public final LinkCallbacks viewModel;
   public final QuestionLink.IdLink work;

   @Override
   public final void onClick(View view) {
      DailyQuestion questionData = this.day;
      LinkCallbacks owner = viewModel;
      QuestionLink.IdLink work = this.work;

      Intrinsics.checkNotNullParameter(questionData, "$day");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(work, "$work");
      Timber.Forest.w("On custom workout question clicked " + questionData);
      // For this link type, the third argument is always TRUE and the fourth always null.
      owner.openSportWorkout.invoke(questionData.questionName, work.id, Boolean.TRUE, null);
   }
}
