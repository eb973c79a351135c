/*
 * Click listener for two screens, chosen by switching_field. With 0, it forwards a lesson content
 * item to a video view holder's click callback; any other value starts an activity from an article
 * fragment using the given intent. Target and payload are cast on each click, so each index must
 * come with the matching pair of types.
 */
package lesson.content;

import com.bellefen.thecoach.R;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import base.Results;

import com.bellefen.core_android.utils.FragmentUtilsKt;
import com.bellefen.feed.article.ArticleFragment;

import app.program.LessonPageContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.ui.util.ContextUtilsKt;

public final class IntentClickListener
        implements
        View.OnClickListener {
    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                ContentAdapter.BaseViewHolder.VideoViewHolder videoViewHolder = (ContentAdapter.BaseViewHolder.VideoViewHolder) this.target;
                LessonPageContent lessonPageContent = (LessonPageContent) this.payload;
                Intrinsics.checkNotNullParameter(videoViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(lessonPageContent, "$content");
                videoViewHolder.getOnVideoClick().invoke(lessonPageContent);
                break;

            default:
                ArticleFragment articleFragment = (ArticleFragment) this.target;
                Intent intent = (Intent) this.payload;
                Intrinsics.checkNotNullParameter(articleFragment, "this$0");

                Context context = articleFragment.getContext();
                // getContext returns null when the fragment is not attached, and in that case the
                // click does nothing.
                if (context != null) {
                    Object param = ContextUtilsKt.startActivitySafely(context, intent);
                    // startActivitySafely returns a result object; when Results.exceptionOrNull
                    // finds a failure in it, a toast with the no_app_found string is shown.
                    if (Results.exceptionOrNull(param) != null) {
                        FragmentUtilsKt.showToastResId(articleFragment, R.string.no_app_found);
                    }
                }
                break;
        }
    }

    public IntentClickListener(Object object, Object object2, int i) {
        this.switching_field = i;
        this.target = object;
        this.payload = object2;
    }

    public final int switching_field;
    public final Object target;
    public final Object payload;
}
