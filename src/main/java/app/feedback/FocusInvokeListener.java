/*
 * Focus listener that calls the free-text view holder's onEditFocusChanged callback, with no
 * arguments, each time the watched view gains focus.
 */
package app.feedback;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class FocusInvokeListener implements View.OnFocusChangeListener {
    public final FeedbackAdapter.ContentViewHolder.FreeTextViewHolder target;

    public FocusInvokeListener(FeedbackAdapter.ContentViewHolder.FreeTextViewHolder freeTextViewHolder) {
        this.target = freeTextViewHolder;
    }

    /**
     * Losing focus (hasFocus false) does nothing; a null captured holder throws before the check.
     */
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FeedbackAdapter.ContentViewHolder.FreeTextViewHolder freeTextViewHolder = this.target;
        Intrinsics.checkNotNullParameter(freeTextViewHolder, "this$0");
        if (hasFocus) {
            freeTextViewHolder.onEditFocusChanged.invoke();
        }
    }
}
