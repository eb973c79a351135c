/*
 * One click listener serves two screens and picks its behaviour from switching_field, which is
 * given at construction. With 0, target is a text view holder and payload is lesson page content;
 * any other value treats them as an article fragment and its article details. Target and payload
 * are cast on each click, so callers must pair the index with the matching types or the click
 * fails with a cast error.
 */
package lesson.content;

import android.view.View;

import com.bellefen.feed.article.ArticleFragment;
import com.bellefen.feed.model.FeedArticleDetails;

import app.program.LessonPageContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ContentClickListener
        implements
        View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                ContentAdapter.BaseViewHolder.TextViewHolder viewHolder = (ContentAdapter.BaseViewHolder.TextViewHolder) this.target;
                LessonPageContent lessonPageContent = (LessonPageContent) this.payload;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Intrinsics.checkNotNullParameter(lessonPageContent, "$content");
                // The content's text goes to the holder's link callback, so whoever set that
                // callback on the holder decides what a link click does.
                viewHolder.getOnTextLinkClicked().invoke(lessonPageContent.text);
                break;

            default:
                ArticleFragment articleFragment = (ArticleFragment) this.target;
                FeedArticleDetails feedArticleDetails = (FeedArticleDetails) this.payload;
                Intrinsics.checkNotNullParameter(articleFragment, "this$0");
                Intrinsics.checkNotNullParameter(feedArticleDetails, "$details");

                articleFragment.getLikesViewModel().updateLikeState(feedArticleDetails.getId(), false);
                break;
        }
    }

    public ContentClickListener(Object object, Object object2, int i) {
        this.switching_field = i;
        this.target = object;
        this.payload = object2;
    }

    /**
     * Selects the branch in onClick: 0 for the text-link case, anything else for the article case.
     */
    public final int switching_field;
    public final Object target;
    public final Object payload;
}
