/*
 * Click handler for a daily-question row with a lesson link. It logs the question at warning
 * level, then calls onSolreRoLinkClicked with the program id, lesson id, a number parsed from the
 * link, the question's headline and name, and the link's extra value.
 */
package app.error;

import android.view.View;

import dailyplan.DailyQuestion;
import dailyplan.QuestionLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class ProgramQuestionClickListener implements View.OnClickListener {

   public ProgramQuestionClickListener(DailyQuestion day, LinkCallbacks viewModel, QuestionLink.LessonLink program) {
      this.day = day;
      this.viewModel = viewModel;
      this.program = program;
   }

   public final DailyQuestion day;

   public final LinkCallbacks viewModel;

   public final QuestionLink.LessonLink program;

   @Override
   public final void onClick(View view) {
      DailyQuestion questionData = this.day;
      LinkCallbacks owner = viewModel;
      QuestionLink.LessonLink program = this.program;

      Intrinsics.checkNotNullParameter(questionData, "$day");
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Intrinsics.checkNotNullParameter(program, "$program");
      Timber.Forest.w("On program question clicked " + questionData);
      Function6<String, String, Integer, String, String, String, Unit> handler = owner.onSolreRoLinkClicked;
      String programId = program.programId;
      String lessonId = program.lessonId;
      // linkUrl is read as an integer, falling back to 0 when it does not parse: "3" passes 3,
      // while "abc" passes 0.
      Integer number = StringsKt.toIntOrNull(program.linkUrl);
      // headline and questionName come from the question; the other four arguments come from the
      // link.
      handler.invoke(programId, lessonId, number != null ? number.intValue() : 0, questionData.headline, questionData.questionName, program.extra);
   }
}
