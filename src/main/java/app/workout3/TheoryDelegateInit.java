/*
 * Setup run once per workout theory view holder: it wires the root click to a ClickAction, builds
 * the error and shimmer drawables, and registers a TheoryBinder that reuses them on every bind.
 * Building the drawables here rather than in the bind step gives one pair per holder, not one per
 * bind.
 */
package app.workout3;

import android.graphics.drawable.ColorDrawable;
import app.resources.R;
import app.program.adapter.ClickAction;
import app.ui.util.ContextUtilsKt;
import app.workout.plan.FragmentHolder;
import com.facebook.shimmer.Shimmer;
import com.bellefen.sport.databinding.ItemWorkoutTheoryBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.facebook.shimmer.ShimmerDrawable;

public final class TheoryDelegateInit extends Lambda implements Function1 {
    public final FragmentHolder $listener;

    public TheoryDelegateInit(FragmentHolder fragmentHolder) {
        super(1);
        this.$listener = fragmentHolder;
    }

    @Override
    public final Object invoke(Object holder) {
        AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        ((ItemWorkoutTheoryBinding) delegateViewHolder.getBinding()).rootView.setOnClickListener(new ClickAction(this.$listener, delegateViewHolder, 1));
        // Error drawable: a plain colour from the theme's imageLoadErrorColor attribute, resolved
        // against this holder's context.
        ColorDrawable colorDrawable = new ColorDrawable(ContextUtilsKt.getThemeColor(delegateViewHolder.getContext(), R.attr.imageLoadErrorColor));
        ShimmerDrawable shimmerLoader = new ShimmerDrawable();
        // Shimmer settings: full base alpha, highlight at 0.3, dropoff 0.1, starting on its own;
        // the built shimmer is attached to the drawable that Glide shows as the loading
        // placeholder.
        Shimmer.AlphaHighlightBuilder alphaHighlightBuilder = new Shimmer.AlphaHighlightBuilder();
        alphaHighlightBuilder.setBaseAlpha(1.0F);
        alphaHighlightBuilder.setHighlightAlpha(0.3F);
        alphaHighlightBuilder.setDropoff(0.1F);
        alphaHighlightBuilder.setAutoStart(true);
        alphaHighlightBuilder.setDirection(0);
        alphaHighlightBuilder.setRepeatCount(-1);
        Shimmer shimmer = alphaHighlightBuilder.build();
        Intrinsics.checkNotNullExpressionValue(shimmer, "AlphaHighlightBuilder()\n\u2026eatMode)\n        .build()");
        shimmerLoader.setShimmer(shimmer);
        delegateViewHolder.bind(new TheoryBinder(delegateViewHolder, delegateViewHolder, shimmerLoader, colorDrawable));
        return Unit.INSTANCE;
    }
}
