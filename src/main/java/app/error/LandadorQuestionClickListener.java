/*
 * Click handler for a daily-question row with a workout link. It logs the question at warning
 * level through Timber, then calls the openLandadorWorkout callback on the LinkCallbacks object.
 * The three constructor values are kept in fields and read only when the click happens.
 */
package app.error;

import android.view.View;

import dailyplan.DailyQuestion;
import dailyplan.QuestionLink;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Forwards a landador question click to landadorHandler. It passes the workout id, the position, the
 * question name and the link label.
 */
public final class LandadorQuestionClickListener implements View.OnClickListener {

   public LandadorQuestionClickListener(DailyQuestion day, LinkCallbacks viewModel, QuestionLink.WorkoutLink landador) {
      this.day = day;
      this.viewModel = viewModel;
      this.landador = landador;
   }

   public final QuestionLink.WorkoutLink landador;

   public final DailyQuestion day;

   public final LinkCallbacks viewModel;

   @Override
   public final void onClick(View view) {
      DailyQuestion questionData = this.day;
      LinkCallbacks owner = viewModel;
      QuestionLink.WorkoutLink landador = this.landador;

      // Each click first checks that all three captured values are non-null, so a null one fails
      // before the log or the callback.
      Intrinsics.checkNotNullParameter(questionData, "$day");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(landador, "$landador");
      Timber.Forest.w("On landador question clicked " + questionData);
      owner.openLandadorWorkout.invoke(landador.workoutId, landador.position, questionData.questionName, landador.label);
   }
}
