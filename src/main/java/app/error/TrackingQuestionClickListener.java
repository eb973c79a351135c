/*
 * Click handler for a daily-question row with a program tracking link. It logs the question at
 * warning level, then passes the program id, the tracking id and the question name to the
 * onTrackingLinkClicked callback.
 */
package app.error;

import android.view.View;

import dailyplan.DailyQuestion;
import dailyplan.QuestionLink;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class TrackingQuestionClickListener implements View.OnClickListener {
   public final DailyQuestion day;

   public TrackingQuestionClickListener(DailyQuestion day, LinkCallbacks viewModel, QuestionLink.ProgramTrackingLink tracking) {
      this.day = day;
      this.viewModel = viewModel;
      this.tracking = tracking;
   }

   public final LinkCallbacks viewModel;
   public final QuestionLink.ProgramTrackingLink tracking;

   @Override
   public final void onClick(View view) {
      DailyQuestion questionData = this.day;
      LinkCallbacks owner = viewModel;
      QuestionLink.ProgramTrackingLink tracking = this.tracking;

      // Each click first checks that all three captured values are non-null, so a null one fails
      // before the log or the callback.
      Intrinsics.checkNotNullParameter(questionData, "$day");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(tracking, "$tracking");
      Timber.Forest.w("On tracking question clicked " + questionData);
      owner.onTrackingLinkClicked.invoke(tracking.programId, tracking.trackingId, questionData.questionName);
   }
}
