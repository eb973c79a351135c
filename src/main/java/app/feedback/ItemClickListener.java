/*
 * Click handler that hands the whole captured lesson page content, not just its text, to the video
 * view holder's onVideoClick callback.
 */
package app.feedback;

import android.view.View;
import app.program.LessonPageContent;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final LessonPageContent content;
    public final FeedbackAdapter.ContentViewHolder.VideoViewHolder owner;

    public ItemClickListener(FeedbackAdapter.ContentViewHolder.VideoViewHolder videoViewHolder, LessonPageContent lessonPageContent) {
        this.owner = videoViewHolder;
        this.content = lessonPageContent;
    }

    /**
     * The content is fixed at construction, so a holder rebound to other content needs a new
     * listener; a null holder or content throws first.
     */
    @Override
    public final void onClick(View view) {
        FeedbackAdapter.ContentViewHolder.VideoViewHolder videoViewHolder = this.owner;
        LessonPageContent pageContent = this.content;
        Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(pageContent, "$content");
        videoViewHolder.onVideoClick.invoke(pageContent);
    }
}
