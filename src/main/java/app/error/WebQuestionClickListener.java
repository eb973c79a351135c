/*
 * Opens an article when a daily question with an article link is clicked. It logs the question,
 * then calls onLinkClicked with the link URL, the headline and the question name.
 */
package app.error;

import android.view.View;

import dailyplan.DailyQuestion;
import dailyplan.QuestionLink;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class WebQuestionClickListener implements View.OnClickListener {
    public final DailyQuestion day;
    public final LinkCallbacks callbacks;
    public final QuestionLink.ArticleLink web;

    public WebQuestionClickListener(DailyQuestion dailyQuestion, LinkCallbacks linkCallbacks, QuestionLink.ArticleLink articleLink) {
        this.day = dailyQuestion;
        this.callbacks = linkCallbacks;
        this.web = articleLink;
    }

    @Override
    public final void onClick(View view) {
        // All three fields are read at click time, and each must be non-null, or the checks below
        // throw before the log line runs.
        DailyQuestion day = WebQuestionClickListener.this.day;
        LinkCallbacks callbacks = WebQuestionClickListener.this.callbacks;
        QuestionLink.ArticleLink web = WebQuestionClickListener.this.web;
        Intrinsics.checkNotNullParameter(day, "$day");
        Intrinsics.checkNotNullParameter(callbacks, "this$0");
        Intrinsics.checkNotNullParameter(web, "$web");
        Logger2.INSTANCE.e("On web question clicked " + day);
        // The question name goes last here, while the video and workout listeners pass it first;
        // this order follows the onLinkClicked field in LinkCallbacks.
        callbacks.onLinkClicked.invoke(web.linkUrl, web.headline, day.questionName);
    }
}
