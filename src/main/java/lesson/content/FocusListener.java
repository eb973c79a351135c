/*
 * Focus listener for a free-text view holder that calls the holder's focus callback when the view
 * gains focus; losing focus does nothing.
 */
package lesson.content;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FocusListener
        implements
        View.OnFocusChangeListener {
    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ContentAdapter.BaseViewHolder.FreeTextViewHolder viewHolder = this.owner;
        Intrinsics.checkNotNullParameter(viewHolder, "this$0");
        if (hasFocus) viewHolder.getOnEditFocusChamged().invoke();
    }

    public FocusListener(ContentAdapter.BaseViewHolder.FreeTextViewHolder viewHolder) {
        this.owner = viewHolder;
    }

    /**
     * Holder whose callback is fired; it is fixed for the listener's lifetime.
     */
    public final ContentAdapter.BaseViewHolder.FreeTextViewHolder owner;
}
