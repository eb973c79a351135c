/*
 * Click handler for a theory text row that reports the URL of the row's theory to a text listener.
 * It keeps the view holder rather than the item, so each click reports the item bound at that
 * moment.
 */
package app.workout.theory;

import android.view.View;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public final class TheoryItemClickListener
implements View.OnClickListener {
    public final AdapterDelegateViewBindingViewHolder adapterDelegate;
    public final TheoryTextListener listener;

    public TheoryItemClickListener(TheoryTextListener theoryTextListener, AdapterDelegateViewBindingViewHolder delegateViewHolder) {
        this.listener = theoryTextListener;
        this.adapterDelegate = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        TheoryTextListener theoryTextListener = this.listener;
        AdapterDelegateViewBindingViewHolder delegateViewHolder = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(theoryTextListener, "$listener");
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegate");
        // The holder's item must be a TheoryTextItem, or this cast throws.
        theoryTextListener.onTextClick(((TheoryTextItem)delegateViewHolder.getItem()).theory.url);
    }
}
