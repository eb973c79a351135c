/*
 * Initializer for a text theory row, run once per view holder. It wires the row click, builds an
 * error colour and a looping shimmer drawable, and registers TheoryTextUpdater with both drawables
 * as the bind callback.
 */
package app.workout.theory;

import com.facebook.shimmer.Shimmer;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.bellefen.sport.databinding.ItemUserWorkoutTheoryTextBinding;

import app.resources.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.util.ContextUtilsKt;

public final class TheoryTextBinder extends Lambda implements Function1 {
    public final TheoryTextListener listener;

    @Override
    public final Object invoke(Object o) {
        AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) o;
        View rootView = ((ItemUserWorkoutTheoryTextBinding) holder.getBinding()).getRoot();
        // Set once here with the listener and the holder, so binding the holder to another item
        // does not need a new click listener.
        rootView.setOnClickListener(new TheoryItemClickListener(listener, holder));
        ColorDrawable placeholderDrawable =
                new ColorDrawable(ContextUtilsKt.getThemeColor(holder.getContext(), R.attr.imageLoadErrorColor));
        com.facebook.shimmer.ShimmerDrawable shimmerDrawable = new com.facebook.shimmer.ShimmerDrawable();
        // Alpha runs between 1.0 and 0.3 with a 0.1 dropoff. The shimmer starts on its own, and a
        // repeat count of -1 keeps it looping.
        Shimmer.Builder shimmerBuilder = (Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) ((Shimmer.AlphaHighlightBuilder) new Shimmer.AlphaHighlightBuilder()
                .setBaseAlpha(1.0F)).setHighlightAlpha(0.3F)).setDropoff(0.1F);
        shimmerBuilder.setAutoStart(true);
        Shimmer.Builder repeatBuilder = (Shimmer.AlphaHighlightBuilder) shimmerBuilder.setDirection(0);
        repeatBuilder.setRepeatCount(-1);
        Shimmer shimmer = repeatBuilder.build();
        shimmerDrawable.setShimmer(shimmer);
        holder.bind(new TheoryTextUpdater(holder, holder, shimmerDrawable, placeholderDrawable));
        return Unit.INSTANCE;
    }

    public TheoryTextBinder(TheoryTextListener listener) {
        super(1);
        this.listener = listener;
    }
}
