/*
 * Sets up each trending card holder once, when it is created. The card root gets the fixed size
 * and a tap listener, a theme error color and a looping shimmer are built, and
 * TrendingWorkoutBinder is registered with them to run on every bind. It matches
 * EvroTixDelegateInit except for the fixed size.
 */
package app.evrotix;

import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;
import com.bellefen.sport.databinding.ItemEvroTixTrendingBinding;

import app.ids2.ColorIds;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import app.ui.util.ContextUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrendingWorkoutDelegateInit extends Lambda implements Function1 {
    /**
     * Shared by every trending card. carouselDelegate builds it as itemWidth by itemWidth / 0.8,
     * e.g. 280 by 350.
     */
    public final ViewGroup.LayoutParams layoutParams;
    public final WorkoutClickListener listener;

    @Override
    public final Object invoke(Object obj) {
        AdapterDelegateViewBindingViewHolder delegateViewHolder = (AdapterDelegateViewBindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(delegateViewHolder, "$this$adapterDelegate");
        ((ItemEvroTixTrendingBinding) delegateViewHolder.getBinding()).rootView.setLayoutParams(this.layoutParams);
        ((ItemEvroTixTrendingBinding) delegateViewHolder.getBinding()).rootView.setOnClickListener(new TrendingWorkoutClickListener(this.listener, delegateViewHolder));
        // The theme color is the failure drawable, and the shimmer is the loading drawable.
        ColorDrawable colorDrawable = new ColorDrawable(ContextUtilsKt.getThemeColor(delegateViewHolder.getContext(), ColorIds.imageLoadErrorColor));
        ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
        Shimmer.AlphaHighlightBuilder shimmerBuilder = new Shimmer.AlphaHighlightBuilder().setBaseAlpha(1.0f).setHighlightAlpha(0.3f).setIntensity(0.1f);
        shimmerBuilder.setAutoStart(true);
        Shimmer.AlphaHighlightBuilder repeatingBuilder = shimmerBuilder.setRepeatDelay(0);
        // A repeat count of -1 with zero delay keeps the shimmer looping without pause.
        repeatingBuilder.setRepeatCount(-1);
        Shimmer shimmer = repeatingBuilder.build();
        Intrinsics.checkNotNullExpressionValue(shimmer, "AlphaHighlightBuilder()\n\u2026eatMode)\n        .build()");
        shimmerDrawable.setShimmer(shimmer);
        // The params go to the binder too, so Glide decodes at the same size the root was given.
        delegateViewHolder.bind(new TrendingWorkoutBinder(delegateViewHolder, delegateViewHolder, shimmerDrawable, colorDrawable, this.layoutParams));
        return Unit.INSTANCE;
    }

    public TrendingWorkoutDelegateInit(ViewGroup.LayoutParams layoutParams, WorkoutClickListener workoutClickListener) {
        super(1);
        this.layoutParams = layoutParams;
        this.listener = workoutClickListener;
    }
}
