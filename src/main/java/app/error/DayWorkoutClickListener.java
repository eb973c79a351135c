/*
 * Opens a sport workout when a daily question with a tag link is clicked. It logs the question
 * first, then passes the question's name and the link's tag to the openSportWorkout function held
 * in LinkCallbacks.
 */
package app.error;

import android.view.View;

import dailyplan.DailyQuestion;
import dailyplan.QuestionLink;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class DayWorkoutClickListener implements View.OnClickListener {
    public final DailyQuestion day;
    public final LinkCallbacks callbacks;
    public final QuestionLink.TagLink work;

    public DayWorkoutClickListener(DailyQuestion dailyQuestion, LinkCallbacks linkCallbacks, QuestionLink.TagLink tagLink) {
        this.day = dailyQuestion;
        this.callbacks = linkCallbacks;
        this.work = tagLink;
    }

    @Override
    public final void onClick(View view) {
        // All three fields are read at click time, and each must be non-null, or the checks below
        // throw before anything is logged.
        DailyQuestion day = DayWorkoutClickListener.this.day;
        LinkCallbacks callbacks = DayWorkoutClickListener.this.callbacks;
        QuestionLink.TagLink work = DayWorkoutClickListener.this.work;
        Intrinsics.checkNotNullParameter(day, "$day");
        Intrinsics.checkNotNullParameter(callbacks, "this$0");
        Intrinsics.checkNotNullParameter(work, "$work");
        Logger2.INSTANCE.e("On user workout question clicked " + day);
        // The third argument is fixed to false and the fourth to null, so every click from this
        // listener opens the workout with the same extra arguments.
        callbacks.openSportWorkout.invoke(day.questionName, work.tag, Boolean.FALSE, null);
    }
}
