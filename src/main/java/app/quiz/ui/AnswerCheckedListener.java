/*
 * Forwards a radio button's change to checked as the chosen answer. Each instance holds its card
 * and answer id, and on a check it calls the card's onAnswerSelected with that id.
 */
package app.quiz.ui;

import android.widget.CompoundButton;

import kotlin.jvm.internal.Intrinsics;

public final class AnswerCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final QuizAnswerView view;
    public final String answerId;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        QuizAnswerView this$0 = this.view;
        String checkAnswerFunction = this.answerId;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(checkAnswerFunction, "$answerId");
        // Unchecking reports nothing, so only selections reach the callback.
        if (isChecked) {
            this$0.onAnswerSelected.invoke(checkAnswerFunction);
        }
    }

    public AnswerCheckedListener(
            QuizAnswerView view,
            String answerId
    ) {
        this.view = view;
        this.answerId = answerId;
    }
}
