/*
 * Click listener whose behaviour is fixed by an integer kind given at construction. Kind 0
 * forwards the tap to a carousel listener's see-all handler. Every other kind runs the feed
 * fragment's pending panel action.
 */
package app.courses.adapter;

import android.view.View;

import com.bellefen.feed.main.FeedFragment;

import actions.PendingAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener shared by the carousel's "see all" button (kind 0) and the feed fragment.
 */
public final class CarouselClickAction implements View.OnClickListener {
    public final Object target;

    public final int kind;
    public CarouselClickAction(Object target, int adapterCall) {
        this.kind=adapterCall;
        this.target=target;
    }
    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
            CoursesCarouselListener listener = (CoursesCarouselListener)target;
            Intrinsics.checkNotNullParameter(listener, "$listener");
            listener.onSeeAllClicked();
            break;
        default:
            // Any kind other than 0 expects a FeedFragment target, and another type throws
            // ClassCastException here. A null pending action makes the click do nothing.
            FeedFragment fragment = (FeedFragment) target;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            PendingAction action = fragment.getBinding().layoutContent.panel.pendingAction;
            if (action != null) {
                action.run();
            }
            break;
        }
    }
}
