package app.workout.theory;

import android.view.View;
import app.recycler.delegate.DelegateViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sends the clicked theory's url to the listener.
 */
public final class TheoryItemClickListener
implements View.OnClickListener {
    public final DelegateViewHolder adapterDelegate;
    public final TheoryTextListener listener;

    public TheoryItemClickListener(TheoryTextListener theoryTextListener, DelegateViewHolder delegateViewHolder) {
        this.listener = theoryTextListener;
        this.adapterDelegate = delegateViewHolder;
    }

    @Override
    public final void onClick(View view) {
        TheoryTextListener theoryTextListener = this.listener;
        DelegateViewHolder delegateViewHolder = this.adapterDelegate;
        Intrinsics.checkNotNullParameter(theoryTextListener, "$listener");
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this_adapterDelegate");
        // The item is read at click time, so a recycled holder reports the theory it shows now,
        // not at creation.
        theoryTextListener.onTextClick(((TheoryTextItem)delegateViewHolder.getItem()).theory.url);
    }
}
