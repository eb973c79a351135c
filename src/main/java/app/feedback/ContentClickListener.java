/*
 * Click handler that forwards the text of one lesson page content item to the text view holder's
 * onTextLinkClicked callback, using the holder and content captured when the listener was built.
 */
package app.feedback;

import android.view.View;
import app.program.LessonPageContent;
import kotlin.jvm.internal.Intrinsics;

public final class ContentClickListener implements View.OnClickListener {
    public final LessonPageContent content;
    public final FeedbackAdapter.ContentViewHolder.TextViewHolder owner;

    public ContentClickListener(FeedbackAdapter.ContentViewHolder.TextViewHolder textViewHolder, LessonPageContent lessonPageContent) {
        this.owner = textViewHolder;
        this.content = lessonPageContent;
    }

    /**
     * Throws before calling back if either captured reference is null; the clicked view itself is
     * not read.
     */
    @Override
    public final void onClick(View view) {
        FeedbackAdapter.ContentViewHolder.TextViewHolder textViewHolder = this.owner;
        LessonPageContent pageContent = this.content;
        Intrinsics.checkNotNullParameter(textViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(pageContent, "$content");
        textViewHolder.onTextLinkClicked.invoke(pageContent.text);
    }
}
