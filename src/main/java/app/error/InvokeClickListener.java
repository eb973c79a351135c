/*
 * Runs the question item holder's openNotTodayDialog function on click and ignores the clicked
 * view; this is the same action as kind 0 of PaywallClickHandler.
 */
package app.error;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class InvokeClickListener implements View.OnClickListener {
    public final QuestionsAdapter.QuestionViewHolder.QuestionItemHolder owner;

    public InvokeClickListener(QuestionsAdapter.QuestionViewHolder.QuestionItemHolder itemHolder) {
        this.owner = itemHolder;
    }

    @Override
    public final void onClick(View view) {
        QuestionsAdapter.QuestionViewHolder.QuestionItemHolder itemHolder = owner;
        Intrinsics.checkNotNullParameter(itemHolder, "this$0");
        itemHolder.openNotTodayDialog.invoke();
    }
}
