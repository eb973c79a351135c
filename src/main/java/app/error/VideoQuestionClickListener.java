/*
 * Opens a content video when a daily question with a content link is clicked. It logs the
 * question, then passes the question's name and six fields of the link to
 * onContentVideoLinkClicked.
 */
package app.error;

import android.view.View;

import dailyplan.DailyQuestion;
import dailyplan.QuestionLink;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger2;

public final class VideoQuestionClickListener implements View.OnClickListener {
    public final DailyQuestion day;
    public final LinkCallbacks callbacks;
    public final QuestionLink.ContentLink video;

    public VideoQuestionClickListener(DailyQuestion dailyQuestion, LinkCallbacks linkCallbacks, QuestionLink.ContentLink contentLink) {
        this.day = dailyQuestion;
        this.callbacks = linkCallbacks;
        this.video = contentLink;
    }

    @Override
    public final void onClick(View view) {
        // All three fields are read at click time, and each must be non-null, or the checks below
        // throw before anything is logged.
        DailyQuestion day = VideoQuestionClickListener.this.day;
        LinkCallbacks callbacks = VideoQuestionClickListener.this.callbacks;
        QuestionLink.ContentLink video = VideoQuestionClickListener.this.video;
        Intrinsics.checkNotNullParameter(day, "$day");
        Intrinsics.checkNotNullParameter(callbacks, "this$0");
        Intrinsics.checkNotNullParameter(video, "$video");
        Logger2.INSTANCE.e("On video question clicked " + day);
        // The argument order must match the Function7 declared in LinkCallbacks: question name,
        // program id, lesson id, content type, content URL, caption, image URL.
        callbacks.onContentVideoLinkClicked.invoke(day.questionName, video.programId, video.lessonId, video.contentType, video.contentUrl, video.caption, video.imageUrl);
    }
}
